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
    private static Pattern CN_PATTERN = Pattern.compile("(?i)(cn=)([^,]*)");
    private static Map<KeyStoreConfig, KeyStore> keyStoreCache = new HashMap<>();
    private String host;
    private KeyStore keyStore;

    public CertTrustManager(String paramString) {
        this.host = paramString;
        synchronized (keyStoreCache) {
            KeyStoreConfig localKeyStoreConfig = new KeyStoreConfig("jks");
            if (keyStoreCache.containsKey(localKeyStoreConfig)) {
                this.keyStore = keyStoreCache.get(localKeyStoreConfig);
            } else {
                InputStream localInputStream = null;
                try {
                    this.keyStore = KeyStore.getInstance(localKeyStoreConfig.getType());
                    char[] arrayOfChar;
                    if (localKeyStoreConfig.getPassword() != null) {
                        arrayOfChar = localKeyStoreConfig.getPassword().toCharArray();
                    } else {
                        arrayOfChar = null;
                    }
                    if (localKeyStoreConfig.getPath() == null) {
                        this.keyStore.load(null, arrayOfChar);
                    } else {
                        localInputStream = new FileInputStream(localKeyStoreConfig.getPath());
                        this.keyStore.load(localInputStream, arrayOfChar);
                    }
                } catch (Exception localException) {
                    this.keyStore = null;
                    localException.printStackTrace();
                } finally {
                    if (localInputStream != null) {
                        try {
                            localInputStream.close();
                        } catch (IOException localIOException) {
                        }
                    }
                }
                keyStoreCache.put(localKeyStoreConfig, this.keyStore);
            }
        }
    }

    private static List<String> getSubjectAltNames(X509Certificate paramX509Certificate) {
        List<String> localArrayList = new ArrayList<>();
        try {
            Collection<List<?>> names = paramX509Certificate.getSubjectAlternativeNames();
            if (names == null) {
                localArrayList = Collections.emptyList();
            } else {
                for (List<?> entry : names) {
                    if (entry != null && entry.size() >= 2 && entry.get(1) instanceof String
                            && (Integer.valueOf(2).equals(entry.get(0)) || Integer.valueOf(7).equals(entry.get(0)))) {
                        localArrayList.add((String) entry.get(1));
                    }
                }
            }
        } catch (CertificateParsingException localCertificateParsingException) {
            localCertificateParsingException.printStackTrace();
        }
        return localArrayList;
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

    public final void checkClientTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString) {
    }

    public final void checkServerTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString)
            throws CertificateException {
        X509Certificate localX509Certificate = paramArrayOfX509Certificate[0];
        systemTrustManager().checkServerTrusted(paramArrayOfX509Certificate, paramString);
        List<String> localList = getSubjectAltNames(localX509Certificate);
        if (localList.isEmpty()) {
            String subjectName = localX509Certificate.getSubjectDN().getName();
            Matcher localMatcher = CN_PATTERN.matcher(subjectName);
            String commonName = subjectName;
            if (localMatcher.find()) {
                commonName = localMatcher.group(2);
            }
            localList = new ArrayList<String>();
            localList.add(commonName);
        }
        for (String name : localList) {
            if (matchesHost(this.host, name)) {
                return;
            }
        }
        throw new CertificateException("Certificate does not match host " + this.host);
    }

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
