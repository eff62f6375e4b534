/*
 * Sets the base URL once, when the class loads, from a JVM system property.
 */
package common.base.api.config;

/** The server's base address: this machine unless -Dserver.base.url names another. */
public class ServerConfig {

    public static final String BASE_URL = System.getProperty("server.base.url", "http://localhost:8080/");
}
