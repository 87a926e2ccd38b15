package com.cq1080.config.bean;

/**
 * Input kind a config value uses, from plain text to uploaded image.
 */
public enum ConfigContentType {

    /**
     * 一般文字
     */
    TEXT,
    /**
     * 数字
     */
    DIGIT,
    /***
     * 长文字
     */
    TEXTAREA,

    /**
     * 支持多媒体格式文件
     */
    MEDIA_TEXT,

    /**
     * 上传图片
     */
    IMAGE
}
