/*
 * Boots the application and checks that ConfigAPI lists ConfigBean classes in sort order and saves
 * into them, and that no ConfigAPI bean exists without a base package.
 */
package com.cq1080.config;

import static org.assertj.core.api.Assertions.assertThat;

import com.cq1080.config.annotation.ConfigBean;
import com.cq1080.config.bean.Config;
import com.cq1080.config.controller.ConfigAPI;

import java.util.List;
import java.util.Map;

import lombok.Data;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

@SpringBootTest
class ConfigApplicationTests {

    @Data
    @ConfigBean(name = "site", sort = 1)
    static class Site {
        private String title = "demo";
    }

    @Data
    @ConfigBean(name = "order", sort = 2)
    static class Order {
        private Integer timeout = 30;
    }

    @Autowired
    private ConfigAPI configAPI;

    @Test
    void savesAndListsInSortOrder() {
        // "12" is converted to Integer, so Order.timeout goes from 30 to 12.
        configAPI.saveConfig("order", Map.of("timeout", "12"));
        List<Config> configs = configAPI.getAllConfig().getData();
        // Site has sort 1 and Order has sort 2, so Site comes first.
        assertThat(configs).extracting(Config::getName).containsExactly("site", "order");
        assertThat(((Order) configs.get(1).getValue()).getTimeout()).isEqualTo(12);
    }

    @Test
    void noConfigApiWithoutBasePackage() {
        // A bare context with no properties leaves the base-package condition unmet.
        new ApplicationContextRunner().withUserConfiguration(ConfigApplication.class)
                .run(context -> assertThat(context).doesNotHaveBean(ConfigAPI.class));
    }
}
