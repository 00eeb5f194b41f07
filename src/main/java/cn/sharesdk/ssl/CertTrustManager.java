/*
 * Validates server certificates for one host: the chain is first checked by the system's default
 * trust manager, then a name in the leaf certificate must match the host. Key stores are cached in
 * a static map shared by all instances, keyed by KeyStoreConfig and guarded by synchronizing on
 * that map. The constructor always asks for a jks store with no path and no password, so every
 * instance reuses one cached entry, which is null if loading failed.
 */
package cn.sharesdk.ssl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class CertTrustManager implements X509TrustManager {
    /**
     * Group 2 is the value after cn=, in any case, up to the next comma.
     */
    private static Pattern CN_PATTERN = Pattern.compile("(?i)(cn=)([^,]*)");
    private static Map<KeyStoreConfig, KeyStore> keyStoreCache = new HashMap<>();
    private String host;
    private KeyStore keyStore;

    public CertTrustManager(String host) {
        this.host = host;
        synchronized (keyStoreCache) {
            KeyStoreConfig config = new KeyStoreConfig("jks");
            if (keyStoreCache.containsKey(config)) {
                this.keyStore = keyStoreCache.get(config);
            } else {
                InputStream input = null;
                try {
                    this.keyStore = KeyStore.getInstance(config.getType());
                    char[] arrayOfChar;
                    if (config.getPassword() != null) {
                        arrayOfChar = config.getPassword().toCharArray();
                    } else {
                        arrayOfChar = null;
                    }
                    if (config.getPath() == null) {
                        this.keyStore.load(null, arrayOfChar);
                    } else {
                        input = new FileInputStream(config.getPath());
                        this.keyStore.load(input, arrayOfChar);
                    }
                } catch (Exception e) {
                    this.keyStore = null;
                    e.printStackTrace();
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e) {
                        }
                    }
                }
                // A failed load caches null too, so later instances reuse it instead of retrying.
                keyStoreCache.put(config, this.keyStore);
            }
        }
    }

    /**
     * Keeps DNS (type 2) and IP address (type 7) entries whose value is a string. A certificate
     * without the extension yields an immutable empty list, and a parse error is printed and
     * yields an empty list.
     */
    private static List<String> getSubjectAltNames(X509Certificate certificate) {
        List<String> altNames = new ArrayList<>();
        try {
            Collection<List<?>> names = certificate.getSubjectAlternativeNames();
            if (names == null) {
                altNames = Collections.emptyList();
            } else {
                for (List<?> entry : names) {
                    if (entry != null && entry.size() >= 2 && entry.get(1) instanceof String
                            && (Integer.valueOf(2).equals(entry.get(0)) || Integer.valueOf(7).equals(entry.get(0)))) {
                        altNames.add((String) entry.get(1));
                    }
                }
            }
        } catch (CertificateParsingException e) {
            e.printStackTrace();
        }
        return altNames;
    }

    // Trust manager backed by the system's trusted root certificates
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager");
    }

    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    /**
     * System validation runs first, so a name match never rescues a rejected chain. The host must
     * match one alternative name; only when there are none is the subject's CN used, so CN=a.b.c,
     * O=x gives a.b.c, and without a CN the whole subject string is compared.
     */
    public final void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        X509Certificate certificate = chain[0];
        systemTrustManager().checkServerTrusted(chain, authType);
        List<String> names = getSubjectAltNames(certificate);
        if (names.isEmpty()) {
            String subjectName = certificate.getSubjectDN().getName();
            Matcher matcher = CN_PATTERN.matcher(subjectName);
            String commonName = subjectName;
            if (matcher.find()) {
                commonName = matcher.group(2);
            }
            names = new ArrayList<String>();
            names.add(commonName);
        }
        for (String name : names) {
            if (matchesHost(this.host, name)) {
                return;
            }
        }
        throw new CertificateException("Certificate does not match host " + this.host);
    }

    /**
     * Matches exactly ignoring case, or by a one-label wildcard: for *.b.c the suffix .b.c must
     * end the host with a dot-free label before it. Host a.b.c gives len 1 and matches; x.a.b.c
     * has a dot before the suffix and fails; b.c gives len -1 and fails.
     */
    private static boolean matchesHost(String host, String name) {
        if (host == null || name == null) {
            return false;
        }
        if (name.equalsIgnoreCase(host)) {
            return true;
        }
        if (name.startsWith("*.")) {
            String suffix = name.substring(1);
            int len = host.length() - suffix.length();
            return len > 0 && host.regionMatches(true, len, suffix, 0, suffix.length())
                    && host.lastIndexOf('.', len - 1) < 0;
        }
        return false;
    }

    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
