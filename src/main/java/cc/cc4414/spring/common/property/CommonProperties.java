/*
 * Binds cc-spring.common.* settings into a bean; Lombok @Data generates the accessors, and
 * microservice stays false unless configured.
 */
package cc.cc4414.spring.common.property;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "cc-spring.common")
@Data
public class CommonProperties
{
    // 是否为微服务
    private boolean microservice = false;
}
