/*
 * Two legal document kinds whose ordinals, 0 and 1, select the screen title.
 */
package collage;

public enum LegalDocumentType {
    PRIVACY_POLICY,
    USER_AGREEMENT;
}
