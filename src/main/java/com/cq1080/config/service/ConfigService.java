/*
 * Finds ConfigBean classes under the configured base package, creates one instance of each and
 * keeps them sorted by sort. Reads return this same list, and saves write into the instances'
 * fields, so values live only in memory. The bean is created only when the base-package property
 * is set.
 */
package com.cq1080.config.service;

import com.cq1080.config.annotation.ConfigBean;
import com.cq1080.config.bean.Config;
import com.cq1080.config.bean.PackageConfiguration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.DirectFieldAccessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.stereotype.Service;
import org.springframework.util.ClassUtils;

/**
 * 扫描@ConfigBean配置类，值存于其实例
 */
@Service
@ConditionalOnProperty("com.cq1080.config.base-package")
public class ConfigService {

    private final List<Config> configs = new ArrayList<>();

    public ConfigService(PackageConfiguration packageConfiguration) {
        // Passing false drops the default stereotype filters, so only the ConfigBean filter picks
        // candidates.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(ConfigBean.class));
        for (BeanDefinition definition : scanner.findCandidateComponents(packageConfiguration.getBasePackage())) {
            // A null class loader makes ClassUtils use its default loader.
            Class<?> type = ClassUtils.resolveClassName(definition.getBeanClassName(), null);
            ConfigBean configBean = type.getAnnotation(ConfigBean.class);
            // Each class needs a no-arg constructor, and its field initializers become the
            // starting values.
            configs.add(new Config(configBean.name(), configBean.sort(), BeanUtils.instantiateClass(type)));
        }
        configs.sort(Comparator.comparingInt(Config::getSort));
    }

    public List<Config> getAllConfig() {
        return configs;
    }

    public List<Config> saveConfig(String configName, Map<String, String> values) {
        for (Config config : configs) {
            if (config.getName().equals(configName)) {
                // Fields are written without setters, and strings are converted to the field type,
                // e.g. "12" becomes Integer 12. An unknown key or a failed conversion throws.
                // Every config with this name is updated.
                new DirectFieldAccessor(config.getValue()).setPropertyValues(values);
            }
        }
        return configs;
    }
}
