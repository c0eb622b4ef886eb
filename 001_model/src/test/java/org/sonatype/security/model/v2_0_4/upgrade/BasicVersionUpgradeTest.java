/*
 * Checks the conversion of a filled 2.0.3 model into the 2.0.4 model field by field, reading
 * values straight from the result with no writer involved. It also checks the null input case and
 * the form that fills and returns a target the caller supplies.
 */
package org.sonatype.security.model.v2_0_4.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.sonatype.security.model.v2_0_3.TestModel;
import org.sonatype.security.model.v2_0_4.CPrivilege;
import org.sonatype.security.model.v2_0_4.CProperty;
import org.sonatype.security.model.v2_0_4.CRole;
import org.sonatype.security.model.v2_0_4.CUser;
import org.sonatype.security.model.v2_0_4.CUserRoleMapping;
import org.sonatype.security.model.v2_0_4.Configuration;

public class BasicVersionUpgradeTest
{
    @Test
    public void everyFieldArrivesInNewLists()
    {
        org.sonatype.security.model.v2_0_3.Configuration old = TestModel.filled();
        Configuration upgraded = new BasicVersionUpgrade().upgradeConfiguration( old );

        // The version string is carried over as "2.0.3", not replaced.
        assertEquals( "2.0.3", upgraded.getVersion() );
        CUser user = upgraded.getUsers().get( 0 );
        // The old single name lands in firstName and lastName stays null; id, password, status and
        // email are copied as they were.
        assertEquals( Arrays.asList( "admin", "Admin", null, "hash", "active", "admin@example.com" ),
                      Arrays.asList( user.getId(), user.getFirstName(), user.getLastName(), user.getPassword(),
                                     user.getStatus(), user.getEmail() ) );
        CRole role = upgraded.getRoles().get( 0 );
        // The int timeout is boxed to Integer on both sides, so 60 compares equal by value inside
        // these mixed lists.
        assertEquals( Arrays.asList( "admins", "Admins", "All rights", 60, Arrays.asList( "read" ),
                                     Arrays.asList( "users" ) ),
                      Arrays.asList( role.getId(), role.getName(), role.getDescription(), role.getSessionTimeout(),
                                     role.getPrivileges(), role.getRoles() ) );
        CPrivilege privilege = upgraded.getPrivileges().get( 0 );
        CProperty first = privilege.getProperties().get( 0 );
        CProperty second = privilege.getProperties().get( 1 );
        // Both properties arrive in their original order with keys and values intact.
        assertEquals( Arrays.asList( "read", "Read", "Reads", "method", "method", "read", "permission", "all" ),
                      Arrays.asList( privilege.getId(), privilege.getName(), privilege.getDescription(),
                                     privilege.getType(), first.getKey(), first.getValue(), second.getKey(),
                                     second.getValue() ) );
        CUserRoleMapping mapping = upgraded.getUserRoleMappings().get( 0 );
        assertEquals( Arrays.asList( "admin", "default", Arrays.asList( "admins", "users" ) ),
                      Arrays.asList( mapping.getUserId(), mapping.getSource(), mapping.getRoles() ) );
        // Each id list in the result must be a new list, not the old instance, so the two models
        // can change apart.
        assertNotSame( old.getRoles().get( 0 ).getPrivileges(), role.getPrivileges() );
        assertNotSame( old.getRoles().get( 0 ).getRoles(), role.getRoles() );
        assertNotSame( old.getUserRoleMappings().get( 0 ).getRoles(), mapping.getRoles() );
    }

    @Test
    public void nullGivesNullAndTheTargetIsFilled()
    {
        BasicVersionUpgrade upgrade = new BasicVersionUpgrade();
        assertNull( upgrade.upgradeConfiguration( null ) );

        org.sonatype.security.model.v2_0_3.Configuration old = TestModel.filled();
        // Appends a null after the two real properties, making index 2 null.
        old.getPrivileges().get( 0 ).getProperties().add( null );
        Configuration target = new Configuration();
        assertSame( target, upgrade.upgradeConfiguration( old, target ) );
        assertEquals( "admin", target.getUsers().get( 0 ).getId() );
        // The null property is carried over as a null entry at the same index instead of failing
        // the upgrade.
        assertNull( target.getPrivileges().get( 0 ).getProperties().get( 2 ) );
    }
}
