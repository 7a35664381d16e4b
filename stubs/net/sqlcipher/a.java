// Stand-in for net.sqlcipher.a, the app's own native decoder of its hidden key strings (its
// native library can't load here). It decodes nothing: each method hands back its first argument
// unchanged, so the callers go on as their code already does with an undecoded value.
package net.sqlcipher;

public class a {

    public String c(String value, String key) {
        return value;
    }

    public String e(String value, String key) {
        return value;
    }

    public String i(String value, String key) {
        return value;
    }
}
