/*
 * Serves configuration reads and saves over HTTP under /manage/config, passing each request to
 * ConfigService and wrapping the returned list in an API success response. The controller is
 * registered only when a ConfigService bean exists, and both endpoints carry permission
 * descriptions for the settings menu.
 */
package com.cq1080.config.controller;

import com.cq1080.auth.annotation.PermissionDes;
import com.cq1080.config.bean.Config;
import com.cq1080.config.service.ConfigService;
import com.cq1080.rest.API;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/manage/config")
@Api(tags = "后台配置")
@ConditionalOnBean(ConfigService.class)
@PermissionDes(name = "系统设置", menu = "系统设置")
public class ConfigAPI {

    private ConfigService configService;

    /**
     * Spring calls this setter at startup, so configService is set before either endpoint runs.
     */
    @Autowired
    public void setConfigService(ConfigService configService) {
        this.configService = configService;
    }

    @GetMapping
    @ApiOperation("查看配置")
    @PermissionDes(name = "查看系统设置", menu = "设置")
    public API<List<Config>> getAllConfig() {
        return API.ok(configService.getAllConfig());
    }

    @PostMapping
    @ApiOperation("修改配置")
    @PermissionDes(name = "修改系统设置", menu = "设置")
    public API<List<Config>> saveConfig(@RequestParam String configName, @RequestBody Map<String, String> values) {
        // configName comes from the query string and values from the JSON body; both go to the
        // service unchanged, and its returned list is sent back.
        return API.ok(configService.saveConfig(configName, values));
    }

}
