/*
 * Drives the example application through MockMvc to check how requests are authorised: a
 * header-based inner call, and bearer tokens whose signing key and authority vary.
 */
package example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest
{
    @Autowired
    private MockMvc mvc;

    @Test
    void inner() throws Exception
    {
        mvc.perform(get("/inner").header("Inner", "1")).andExpect(status().isOk());
        // With neither an Inner header nor a token, the request is expected to be rejected as
        // unauthenticated.
        mvc.perform(get("/")).andExpect(status().isUnauthorized());
    }

    @Test
    void token() throws Exception
    {
        admin("secret", "admin").andExpect(status().isOk());
        // A correctly signed token lacking the admin authority authenticates but fails the check,
        // giving 403 rather than 401.
        admin("secret", "user").andExpect(status().isForbidden());
        // A token signed with a different key fails verification, so the caller counts as
        // unauthenticated.
        admin("other", "admin").andExpect(status().isUnauthorized());
    }

    private ResultActions admin(String key, String authority) throws Exception
    {
        String claims = "{\"user_name\":\"alice\",\"authorities\":[\"" + authority + "\"]}";
        String token = JwtHelper.encode(claims, new MacSigner(key)).getEncoded();
        return mvc.perform(get("/admin").header("Authorization", "Bearer " + token));
    }
}
