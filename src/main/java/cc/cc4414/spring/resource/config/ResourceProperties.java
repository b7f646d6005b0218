/*
 * Binds cc-spring.resource.* settings: the JWT signing key and a switch that opens every endpoint.
 */
package cc.cc4414.spring.resource.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.common.util.RandomValueStringGenerator;

@Configuration
@ConfigurationProperties(prefix = "cc-spring.resource")
@Data
public class ResourceProperties
{
    // 一个随机生成的Key
    private String signingKey = new RandomValueStringGenerator().generate();

    /**
     * When true, ResourceServerConfig lets every request through without authentication.
     */
    private boolean permitAll = false;
}
