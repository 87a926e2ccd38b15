package com.cq1080.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记配置类
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigBean {
    /**
     * 配置项名称
     */
    String name();

    /**
     * 排序，默认0
     */
    int sort() default 0;
}
