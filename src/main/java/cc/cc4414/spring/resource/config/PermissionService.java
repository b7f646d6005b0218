/*
 * Bean "pms" that reports whether the current request is an internal call.
 */
package cc.cc4414.spring.resource.config;

import cc.cc4414.spring.common.property.CommonProperties;

import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Component;

@Component("pms")
@AllArgsConstructor
public class PermissionService
{
    private final HttpServletRequest request;

    private final CommonProperties commonProperties;

    public boolean inner()
    {
        // True only in microservice mode with header Inner exactly "1"; an absent header gives
        // false.
        return commonProperties.isMicroservice() && Objects.equals("1", request.getHeader("Inner"));
    }
}
