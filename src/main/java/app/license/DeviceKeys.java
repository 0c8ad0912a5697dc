/*
 * Builds request-signing headers from an EC secp256r1 key kept in the Android Keystore under the
 * alias "krc_device_key". loadOrCreateKey returns the stored private key, or generates a sign-only
 * key pair when none exists. getCertificateBase64 reads the public key from that alias's
 * certificate, Base64-encodes it and caches the text. signedHeaders uses both to sign a
 * newline-joined canonical string with SHA256withECDSA. Every method catches all failures and
 * returns null instead of throwing.
 */
package app.license;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import app.util.AppUtils;
import app.util.ArrayUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Map;

/**
 * Device identity for request signing. The EC private key is created inside
 * the Android Keystore the first time it is needed. Each signature covers
 * method, path, timestamp, nonce and the SHA-256 digest of the body.
 */
public abstract class DeviceKeys {
    /**
     * Stays null until a lookup succeeds; volatile so a value written by one thread is seen by
     * others.
     */
    public static volatile String cachedCertificate;
    public static final SecureRandom random = new SecureRandom();

    public static String getCertificateBase64() {
        // Cached after the first successful lookup.
        String cached = cachedCertificate;
        if (cached != null) return cached;
        try {
            // Makes sure the key pair, and with it the certificate, exists before the lookup;
            // failures return null and leave the cache empty.
            if (loadOrCreateKey() == null) return null;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Certificate certificate = keyStore.getCertificate("krc_device_key");
            if (certificate == null) return null;
            // The text is the public key's standard X.509 encoding, not the whole certificate.
            String encoded = Base64.encodeToString(certificate.getPublicKey().getEncoded(), Base64.NO_WRAP);
            cachedCertificate = encoded;
            return encoded;
        } catch (Throwable t) {
        }
        return null;
    }

    /** Returns the signing headers, or null if the keystore key cannot be used. */
    public static Map signedHeaders(String method, String path, byte[] body, long timestampSec, String nonce) {
        Intrinsics.checkNotNullParameter(method, "method");
        try {
            PrivateKey privateKey = loadOrCreateKey();
            // If the cache is still empty, this call runs loadOrCreateKey a second time.
            String spkiB64 = getCertificateBase64();
            if (privateKey == null || spkiB64 == null) return null;
            // An empty body still yields the SHA-256 of zero bytes.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(body);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The digest is turned into text by ArrayUtils.joinToString with an
            // ActionDispatcher(4) transform, and that text, not the raw bytes, is what gets
            // signed.
            String digestHex = ArrayUtils.joinToString(digest, new ActionDispatcher(4));
            // Five fields joined by single newlines with no trailing newline; for example POST,
            // /a, 100, n1 and digest d give "POST\n/a\n100\nn1\nd", and a verifier must rebuild
            // exactly this text.
            String canonical = method + "\n" + path + "\n" + timestampSec + "\n" + nonce + "\n" + digestHex;
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(privateKey);
            byte[] bytes = canonical.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            signature.update(bytes);
            byte[] signed = signature.sign();
            // The key header carries the same public key text that getCertificateBase64 returns,
            // so the signature can be checked against it.
            return AppUtils.mapOf(new Pair[]{new Pair("X-KRC-Ts", String.valueOf(timestampSec)), new Pair("X-KRC-Nonce", nonce), new Pair("X-KRC-Key", spkiB64), new Pair("X-KRC-Sig", Base64.encodeToString(signed, Base64.NO_WRAP))});
        } catch (Throwable t) {
            return null;
        }
    }

    public static PrivateKey loadOrCreateKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // Keystore keys take no password, hence null.
            Key existing = keyStore.getKey("krc_device_key", null);
            PrivateKey privateKey = existing instanceof PrivateKey ? (PrivateKey) existing : null;
            if (privateKey != null) return privateKey;
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            int purposes = KeyProperties.PURPOSE_SIGN;
            // The key may only sign, and only with SHA-256, which matches SHA256withECDSA in
            // signedHeaders.
            generator.initialize(new KeyGenParameterSpec.Builder("krc_device_key", purposes).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(KeyProperties.DIGEST_SHA256).build());
            return generator.generateKeyPair().getPrivate();
        } catch (Throwable t) {
            return null;
        }
    }
}
