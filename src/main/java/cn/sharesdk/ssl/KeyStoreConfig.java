/*
 * Identifies a key store by path, password and type and serves as the cache key in
 * CertTrustManager. The only constructor sets a type and leaves path and password null, so equals,
 * which compares all three null-safely, holds exactly when the types are equal.
 */
package cn.sharesdk.ssl;

final class KeyStoreConfig {
    private final String path;
    private final String password;
    private final String type;

    public KeyStoreConfig(String type) {
        this.type = type;
        this.path = null;
        this.password = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        KeyStoreConfig other = (KeyStoreConfig) obj;
        if (this.password == null) {
            if (other.password != null) {
                return false;
            }
        } else if (!this.password.equals(other.password)) {
            return false;
        }
        if (this.path == null) {
            if (other.path != null) {
                return false;
            }
        } else if (!this.path.equals(other.path)) {
            return false;
        }
        if (this.type == null) {
            if (other.type != null) {
                return false;
            }
        } else if (!this.type.equals(other.type)) {
            return false;
        }
        return true;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Gives the usual 31-based combination of the password, path and type hashes with null counted
     * as 0; with only type set the result is 29791, which is 31 cubed, plus type.hashCode().
     */
    public final int hashCode() {
        int i = 0;
        int i2;
        int i1;
        if (this.password == null) {
            i2 = 0;
        } else {
            i2 = this.password.hashCode();
        }
        i1 = i2 + 31;
        int i3 = i1 * 31;
        if (this.path == null) {
            i1 = 0;
        } else {
            i1 = this.path.hashCode();
        }
        i2 = i1 + i3;
        i3 = i2 * 31;
        if (this.type == null) {
            i2 = i;
        } else {
            i2 = this.type.hashCode();
        }
        return i2 + i3;
    }
}
