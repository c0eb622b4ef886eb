/*
 * Declares one conversion per security model type. Each method takes a v2_0_2 object and returns
 * the matching v2_0_3 object, and BasicVersionUpgrade implements all six by copying fields.
 */
package org.sonatype.security.model.v2_0_3.upgrade;

/**
 * Converts each v2_0_2 security model type into its 2.0.3 counterpart, one method per type.
 */
public interface VersionUpgrade
{
    org.sonatype.security.model.v2_0_3.CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_2.CPrivilege oldInstance );

    org.sonatype.security.model.v2_0_3.CProperty upgradeCProperty( org.sonatype.security.model.v2_0_2.CProperty oldInstance );

    org.sonatype.security.model.v2_0_3.CRole upgradeCRole( org.sonatype.security.model.v2_0_2.CRole oldInstance );

    org.sonatype.security.model.v2_0_3.CUser upgradeCUser( org.sonatype.security.model.v2_0_2.CUser oldInstance );

    org.sonatype.security.model.v2_0_3.CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_2.CUserRoleMapping oldInstance );

    /**
     * The whole-configuration entry point. In BasicVersionUpgrade it reaches the other five
     * conversions, directly or through upgradeCPrivilege, so a caller usually needs only this
     * method.
     */
    org.sonatype.security.model.v2_0_3.Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_2.Configuration oldInstance );

}
