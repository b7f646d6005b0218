/*
 * Catches access-denied errors thrown from controllers and rethrows them unchanged, so they leave
 * Spring MVC rather than being answered by another advice.
 */
package cc.cc4414.spring.resource.config;

import org.springframework.security.access.AccessDeniedException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ControllerAdvice
{
    // 重新抛出访问拒绝异常，交由后续处理
    @ExceptionHandler(AccessDeniedException.class)
    public void handlerHttpException(AccessDeniedException e)
    {
        throw e;
    }
}
