/*
 * Opens an encrypted SharedPreferences store, all within the constructor. It builds and checks the
 * master key spec, creates the key in the Android keystore if the key is absent, registers Tink's
 * deterministic and standard AEAD configs, loads or creates both keysets, and then opens the
 * store. Any failure, checked or not, leaves the constructor as the original exception, even
 * though the constructor declares none.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Builds EncryptedSharedPreferences over "omni_secure_prefs". Preference keys use an AES256_SIV keyset, values
 * use an AES256_GCM keyset, and both are tied to one Android keystore master key.
 */
public final class EncryptedPrefsFactory {

    /**
     * A static lock, so that one thread at a time checks for and creates the master key, across
     * all instances.
     */
    private static final Object KEY_LOCK = new Object();

    public EncryptedPrefsFactory(Context context) {
        try {
            // The result is discarded; the call only makes a null context throw
            // NullPointerException before any key work starts.
            context.getApplicationContext();

            // Purpose 3 is PURPOSE_ENCRYPT (1) plus PURPOSE_DECRYPT (2), which the purposes check
            // below requires.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                Assertions.fail("KeyGenParameterSpec was null after build() check");
                throw null;
            }

            // These checks repeat the values set on the builder just above, so with this builder
            // they pass; they reject the spec only if those builder settings change.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                Errors.illegalArgument(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                throw null;
            }
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                Errors.illegalArgument(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                throw null;
            }
            // The builder does not request user authentication, so this check does not fire here.
            // With authentication enabled, a validity below 1 second would be rejected.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Assertions.require("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
            }

            // Create the master key in the Android keystore unless it already exists
            synchronized (KEY_LOCK) {
                String masterAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded, with a null parameter, before containsAlias can
                // be called.
                keyStore.load(null);
                if (!keyStore.containsAlias(masterAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }

            String keyAlias = spec.getKeystoreAlias();
            // Both registrations must come before KeyTemplates.get and getPrimitive below, which
            // need the deterministic AEAD and AEAD key types registered.
            DeterministicAeadConfig.register();

            AeadConfig.register();

            Context appContext = context.getApplicationContext();

            // Key keyset (AES256_SIV)
            AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
            keyBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
            if (appContext == null) {
                Assertions.require("need an Android context");
                throw null;
            }
            // The keyset is stored in the same preferences file as the data, under this entry
            // name, encrypted with the keystore master key.
            keyBuilder.withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "omni_secure_prefs");
            String keyUri = "android-keystore://" + keyAlias;
            // With the prefix added on the line above, this check always passes; the value keyset
            // below repeats the same pattern.
            if (!keyUri.startsWith("android-keystore://")) {
                Assertions.require("key URI must start with android-keystore://");
                throw null;
            }
            keyBuilder.withMasterKeyUri(keyUri);

            // build() loads the keyset from preferences, or creates one from the template and
            // stores it when none exists yet.
            AndroidKeysetManager keyHolder = keyBuilder.build();
            KeysetHandle keyHandle;
            // Reads the handle while holding the manager's own monitor.
            synchronized (keyHolder) {
                keyHandle = keyHolder.getKeysetHandle();
            }

            // Value keyset (AES256_GCM)
            AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
            valueBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
            valueBuilder.withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "omni_secure_prefs");
            String valueUri = "android-keystore://" + keyAlias;
            if (!valueUri.startsWith("android-keystore://")) {
                Assertions.require("key URI must start with android-keystore://");
                throw null;
            }
            valueBuilder.withMasterKeyUri(valueUri);

            AndroidKeysetManager valueHolder = valueBuilder.build();
            KeysetHandle valueHandle;
            synchronized (valueHolder) {
                valueHandle = valueHolder.getKeysetHandle();
            }

            var keyPrimitive = keyHandle.getPrimitive(DeterministicAead.class);
            var valuePrimitive = valueHandle.getPrimitive(Aead.class);

            // The file is opened MODE_PRIVATE, so it is readable only by this app; its keys and values
            // are encrypted with the two keysets above.
            this.prefs = EncryptedSharedPreferences.create("omni_secure_prefs", keyAlias, appContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the final
            // prefs field count as definitely assigned on every normal path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original Throwable
        // propagates unchanged.
        throw (T) thrown;
    }

    public final SharedPreferences prefs;
}
