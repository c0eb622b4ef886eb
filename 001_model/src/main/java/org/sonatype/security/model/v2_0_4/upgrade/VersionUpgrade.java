/*
 * Declares the conversions from each v2_0_3 security model type to its v2_0_4 counterpart, one
 * method per type, with upgradeConfiguration covering a whole configuration.
 */
package org.sonatype.security.model.v2_0_4.upgrade;

import org.sonatype.security.model.v2_0_4.CPrivilege;
import org.sonatype.security.model.v2_0_4.CProperty;
import org.sonatype.security.model.v2_0_4.CRole;
import org.sonatype.security.model.v2_0_4.CUser;
import org.sonatype.security.model.v2_0_4.CUserRoleMapping;
import org.sonatype.security.model.v2_0_4.Configuration;

public interface VersionUpgrade
{

    /**
     * In BasicVersionUpgrade each method returns null for a null argument and otherwise a newly
     * created object.
     */
    CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_3.CPrivilege oldObject );

    CProperty upgradeCProperty( org.sonatype.security.model.v2_0_3.CProperty oldObject );

    CRole upgradeCRole( org.sonatype.security.model.v2_0_3.CRole oldObject );

    CUser upgradeCUser( org.sonatype.security.model.v2_0_3.CUser oldObject );

    CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_3.CUserRoleMapping oldObject );

    Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_3.Configuration oldObject );

}
