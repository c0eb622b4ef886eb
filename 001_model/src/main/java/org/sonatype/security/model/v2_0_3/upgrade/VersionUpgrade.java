package org.sonatype.security.model.v2_0_3.upgrade;

/**
 * Converts each v2_0_2 security model type into its current counterpart, one method per type.
 */
public interface VersionUpgrade
{
    org.sonatype.security.model.CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_2.CPrivilege oldInstance );

    org.sonatype.security.model.CProperty upgradeCProperty( org.sonatype.security.model.v2_0_2.CProperty oldInstance );

    org.sonatype.security.model.CRole upgradeCRole( org.sonatype.security.model.v2_0_2.CRole oldInstance );

    org.sonatype.security.model.CUser upgradeCUser( org.sonatype.security.model.v2_0_2.CUser oldInstance );

    org.sonatype.security.model.CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_2.CUserRoleMapping oldInstance );

    org.sonatype.security.model.Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_2.Configuration oldInstance );

}
