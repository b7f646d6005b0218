/*
 * Configures the resource server so that requests matching the permit rule pass unauthenticated
 * and all others need a valid token. Tokens are read as JWTs and checked with the configured
 * signing key.
 */
package cc.cc4414.spring.resource.config;

import lombok.AllArgsConstructor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.security.oauth2.provider.token.store.JwtAccessTokenConverter;
import org.springframework.security.oauth2.provider.token.store.JwtTokenStore;

@Configuration
@AllArgsConstructor
public class ResourceServerConfig extends ResourceServerConfigurerAdapter
{
    private final ResourceProperties resourceProperties;

    private final PermissionService permissionService;

    @Override
    public void configure(HttpSecurity http) throws Exception
    {
        http
                .authorizeRequests()
                .requestMatchers(request -> resourceProperties.isPermitAll() || permissionService.inner()).permitAll()
                .anyRequest().authenticated();
    }

    // 用签名Key校验JWT
    @Bean
    public TokenStore tokenStore() throws Exception
    {
        JwtAccessTokenConverter converter = new JwtAccessTokenConverter();
        converter.setSigningKey(resourceProperties.getSigningKey());
        // Builds the converter's verifier from the key, so it must run after setSigningKey.
        converter.afterPropertiesSet();
        return new JwtTokenStore(converter);
    }
}
