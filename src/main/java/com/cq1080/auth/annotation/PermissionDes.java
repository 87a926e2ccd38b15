/*
 * Annotation holding a permission's name and menu, kept at runtime on classes or methods so code
 * can read it through reflection.
 */
package com.cq1080.auth.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 权限描述（名称、菜单），由权限模块读取
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionDes {
    String name();

    String menu();
}
