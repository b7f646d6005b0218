/*
 * Minimal host application whose two endpoints are guarded by method security, serving as the
 * target of the tests.
 */
package example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

// 示例宿主应用
@SpringBootApplication
@RestController
public class ExampleApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(ExampleApplication.class, args);
    }

    /**
     * Allowed only when the caller's authorities include admin.
     */
    @GetMapping("/admin")
    @PreAuthorize("hasAuthority('admin')")
    public String admin()
    {
        return "admin";
    }

    /**
     * Access is decided by calling inner() on the bean named pms, resolved through SpEL.
     */
    @GetMapping("/inner")
    @PreAuthorize("@pms.inner()")
    public String inner()
    {
        return "inner";
    }
}
