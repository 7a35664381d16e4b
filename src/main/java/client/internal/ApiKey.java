package client.internal;

import api.Api;
import commoninternal.Objects;

import java.util.Arrays;

/**
 * A key that identifies an API by the API itself, its options and a name.
 */
public final class ApiKey<O extends Api.ApiOptions> {
    // Compared by equals() to tell whether two keys
    // are the same.
    public final Api<O> api;
    public final O options;
    public final String accountName;
    public final int hash;

    public ApiKey(Api<O> api, O options, String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // Computed once from all three fields, which are final, so the hash always matches the
        // inputs that equals compares.
        this.hash = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof ApiKey)) return false;
        ApiKey other = (ApiKey) obj;
        // Keys are equal only when api, options and account name all match, the same three values
        // the hash is built from.
        return Objects.equal(this.api, other.api) && Objects.equal(this.options, other.options) && Objects.equal(this.accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
