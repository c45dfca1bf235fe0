package com.example.salesmonitoring.config;

public class Server {
    /**
     * Request paths are appended directly, so this must end with a slash. The system property
     * server.url points it at another backend, such as the replacement in stubs/.
     */
    public static final String URL = System.getProperty("server.url", "https://sales-backend.example/");
}
