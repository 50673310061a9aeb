package app.trust;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes CA certificates by subject name. A lookup first matches a certificate's issuer name,
 * then confirms the match by checking the signature.
 */
public final class IssuerCertificateIndex implements TrustRootIndex {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerMap;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> index = new LinkedHashMap<>();
        for (X509Certificate ca : caCerts) {
            X500Principal subject = ca.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Several CA certificates may share one subject name, so each name maps to a set. The
            // set keeps insertion order, so certificates passed earlier are tried first.
            Set<X509Certificate> bucket = index.get(subject);
            if (bucket == null) {
                bucket = new LinkedHashSet<>();
                index.put(subject, bucket);
            }
            bucket.add(ca);
        }
        this.issuerMap = index;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = issuerMap.get(issuer);
        // No CA has this subject name, so no candidate can be the issuer.
        if (candidates == null) return null;
        // The first candidate whose public key verifies the certificate is its issuer.
        for (X509Certificate candidate : candidates) {
            // Any verification failure, such as a wrong key or an unsupported algorithm, moves on
            // to the next candidate instead of ending the lookup.
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this
                || (other instanceof IssuerCertificateIndex
                        && Intrinsics.areEqual(
                                ((IssuerCertificateIndex) other).issuerMap,
                                issuerMap));
    }

    @Override
    public final int hashCode() {
        // The hash comes from issuerMap, the same field that equals compares.
        return issuerMap.hashCode();
    }
}
