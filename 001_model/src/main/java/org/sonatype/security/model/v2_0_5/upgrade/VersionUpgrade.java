/*
 * Declares the conversions from each v2_0_4 security model type to its counterpart in the
 * unversioned model package, one method per type, with upgradeConfiguration covering a whole
 * configuration.
 */
package org.sonatype.security.model.v2_0_5.upgrade;

import org.sonatype.security.model.CPrivilege;
import org.sonatype.security.model.CProperty;
import org.sonatype.security.model.CRole;
import org.sonatype.security.model.CUser;
import org.sonatype.security.model.CUserRoleMapping;
import org.sonatype.security.model.Configuration;

public interface VersionUpgrade
{

    /**
     * In BasicVersionUpgrade each method returns null for null input and otherwise a newly created
     * object.
     */
    CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_4.CPrivilege oldObject );

    CProperty upgradeCProperty( org.sonatype.security.model.v2_0_4.CProperty oldObject );

    CRole upgradeCRole( org.sonatype.security.model.v2_0_4.CRole oldObject );

    CUser upgradeCUser( org.sonatype.security.model.v2_0_4.CUser oldObject );

    CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_4.CUserRoleMapping oldObject );

    Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_4.Configuration oldObject );

}
