package com.example.salesmonitoring.config;

public class Server {
    /**
     * Request paths are appended directly, so this must end with a slash.
     */
    public static final String URL = "https://sales-backend.example/";
}
