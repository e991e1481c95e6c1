package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Builds SecurePrefs over "omni_secure_prefs". Preference keys use an AES256_SIV keyset, values
 * use an AES256_GCM keyset, and both are tied to one Android keystore master key.
 */
public final class EncryptedPrefsFactory {

    private static final SecurityCompanion Companion = new SecurityCompanion();

    public EncryptedPrefsFactory(Context context) {
        try {
            context.getApplicationContext();

            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, which the purposes check below
            // requires.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                Assertions.fail("KeyGenParameterSpec was null after build() check");
                throw null;
            }

            // These checks restate the builder settings, so editing the builder without them fails
            // fast here.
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
            // With user authentication on, the validity must be at least one second.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Assertions.require("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
            }

            // Create the master key in the Android keystore unless it already exists
            synchronized (KeyLocks.lock) {
                String masterAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded, with a null parameter, before aliases can be
                // queried.
                keyStore.load(null);
                // The lock plus this check means concurrent constructions generate the master key
                // only once and reuse it afterwards.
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
            int registryValue = RegistryConfig.value;

            // Key types must be registered before any keyset is built below.
            RegistryHelper.register(KeyManagers.primary);

            if (!TinkState.isInitialized()) {
                KeyTypeEntry[] entries = {new KeyTypeEntry(SivKeyManager.class, 6)};
                RegistryHelper.registerKeyTypes(new KeyWrapper(AeadPrimitive.class, entries, 6), true);
            }

            TinkInit.init();

            Context appContext = context.getApplicationContext();

            // Key keyset (AES256_SIV)
            PrefsBuilder keyBuilder = new PrefsBuilder();
            keyBuilder.keyTemplate = JobHelper.keyTemplate("AES256_SIV");
            if (appContext == null) {
                Assertions.require("need an Android context");
                throw null;
            }
            keyBuilder.context = appContext;
            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.prefFileName = "omni_secure_prefs";
            // Both keysets point at the same master key alias.
            String keyUri = StringHelper.concat("android-keystore://", keyAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                Assertions.require("key URI must start with android-keystore://");
                throw null;
            }
            keyBuilder.masterKeyUri = keyUri;

            KeysetHandleHolder keyHolder = keyBuilder.build();
            zh keyHandle;
            synchronized (keyHolder) {
                keyHandle = ((KeysetHandleHolder) keyHolder.handle).getKeysetManager();
            }

            // Value keyset (AES256_GCM)
            PrefsBuilder valueBuilder = new PrefsBuilder();
            valueBuilder.keyTemplate = JobHelper.keyTemplate("AES256_GCM");
            valueBuilder.context = appContext;
            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.prefFileName = "omni_secure_prefs";
            String valueUri = StringHelper.concat("android-keystore://", keyAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                Assertions.require("key URI must start with android-keystore://");
                throw null;
            }
            valueBuilder.masterKeyUri = valueUri;

            KeysetHandleHolder valueHolder = valueBuilder.build();
            zh valueHandle;
            synchronized (valueHolder) {
                valueHandle = ((KeysetHandleHolder) valueHolder.handle).getKeysetManager();
            }

            var keyPrimitive = (SivKeyManager) keyHandle.t(SivKeyManager.class);
            var valuePrimitive = (AeadKeyManager) valueHandle.t(AeadKeyManager.class);

            // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("omni_secure_prefs", 0);
            this.prefs = new SecurePrefs(sharedPreferences, valuePrimitive, keyPrimitive);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object. The return type lets
        // callers write throw.
        throw (T) thrown;
    }

    public final SecurePrefs prefs;
}
