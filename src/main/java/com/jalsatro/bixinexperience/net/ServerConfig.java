/*
 * Redirects backend URLs to the server named in the bixin.server system property. The property is
 * read on every call, so setting or clearing it changes the next URL built.
 */
package com.jalsatro.bixinexperience.net;

import okhttp3.HttpUrl;

/**
 * The one setting that points every backend host at another server: the Java system property
 * "bixin.server", e.g. http://127.0.0.1:8080/. When it is set, a backend URL keeps its path and
 * query and takes the setting's scheme, host and port; when it is unset, URLs stay as written.
 */
public final class ServerConfig {

    public static final String PROPERTY = "bixin.server";

    private ServerConfig() {
    }

    public static String url(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException on a malformed setting or URL. target.port()
        // falls back to the scheme's default port, so the backend URL's own port is always
        // replaced.
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }
}
