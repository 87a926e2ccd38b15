/*
 * Binds the com.cq1080.config.basePackage property into this Spring bean; Lombok's @Data generates
 * its getter and setter.
 */
package com.cq1080.config.bean;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * 获得包配置项
 */
@Configuration
@ConfigurationProperties("com.cq1080.config")
@Data
public class PackageConfiguration {

    private String basePackage;

}
