/*
 * Turns on the OAuth2 resource server, pre/post method security and servlet component scanning,
 * and pulls in further configuration picked by CcAutoConfigurationImportSelector.
 */
package cc.cc4414.spring.resource;

import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;

@Configuration
@EnableResourceServer
@EnableGlobalMethodSecurity(prePostEnabled = true)
@ServletComponentScan
@Import(CcAutoConfigurationImportSelector.class)
public class CcAutoConfiguration
{
}
