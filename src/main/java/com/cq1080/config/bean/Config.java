/*
 * One scanned config class: its annotation name, sort key and live instance.
 */
package com.cq1080.config.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 配置项：名称、排序和配置类实例
 */
@Data
@AllArgsConstructor
public class Config {
    private String name;
    private int sort;
    private Object value;
}
