/*
 * Indexes certificates by subject principal and finds a certificate's issuer among them by name
 * and signature. The constructor groups the given certificates into insertion-ordered sets keyed
 * by subject. findIssuer looks up the set for the certificate's issuer principal. It returns the
 * first candidate whose public key verifies the certificate, or null if there is no set or no
 * candidate verifies.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements CertificateIssuerFinder {
   public final LinkedHashMap certificatesByIssuer;

   public IssuerCertificateIndex(X509Certificate... certificates) {
      // LinkedHashMap and LinkedHashSet keep insertion order, so candidates are tried in the order
      // they were given. Equal certificates given twice are kept only once in a set.
      LinkedHashMap map = new LinkedHashMap();

      for (X509Certificate certificate : certificates) {
         X500Principal subject = certificate.getSubjectX500Principal();
         Object bucket = map.get(subject);
         if (bucket == null) {
            bucket = new LinkedHashSet();
            map.put(subject, bucket);
         }

         ((Set)bucket).add(certificate);
      }

      this.certificatesByIssuer = map;
   }

   @Override
   public X509Certificate findIssuer(X509Certificate certificate) {
      // The issuer-name lookup only narrows the candidates; a matching name alone is not accepted
      // without the signature check below.
      Set candidates = (Set)this.certificatesByIssuer.get(certificate.getIssuerX500Principal());
      X509Certificate issuer = null;
      if (candidates == null) {
         return null;
      } else {
         for (Object candidate : candidates) {
            X509Certificate candidateCertificate = (X509Certificate)candidate;
            boolean verified;

            try {
               certificate.verify(candidateCertificate.getPublicKey());
               verified = true;
            } catch (Exception e) {
               verified = false;
            }

            if (verified) {
               issuer = candidateCertificate;
               // The first candidate that verifies wins, and later candidates with the same
               // subject are not tried.
               break;
            }
         }

         return issuer;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Equality and hash depend only on the map, so two indexes are equal when they group equal
      // certificate sets under the same subjects.
      return other == this || other instanceof IssuerCertificateIndex && ((IssuerCertificateIndex)other).certificatesByIssuer.equals(this.certificatesByIssuer);
   }

   @Override
   public int hashCode() {
      return this.certificatesByIssuer.hashCode();
   }
}
