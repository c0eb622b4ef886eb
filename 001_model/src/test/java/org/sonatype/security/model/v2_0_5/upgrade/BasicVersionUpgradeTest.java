/*
 * Checks the upgrade from the 2.0.4 security model to the current one. A helper builds a 2.0.4
 * configuration holding one user, one role, one privilege with one property and one user-role
 * mapping, with every field set. One test upgrades it, compares each field of the result, and
 * checks that each copied list is a different list object from its source. The other test covers
 * null input and the two-argument form that writes into a target supplied by the caller.
 */
package org.sonatype.security.model.v2_0_5.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.sonatype.security.model.CPrivilege;
import org.sonatype.security.model.CProperty;
import org.sonatype.security.model.CRole;
import org.sonatype.security.model.CUser;
import org.sonatype.security.model.CUserRoleMapping;
import org.sonatype.security.model.Configuration;

public class BasicVersionUpgradeTest
{
    /**
     * Every field gets a value unlike its default, so a field the upgrade skipped would show up as
     * null, 0 or false in the comparisons. The role's privilege "read" and the mapping's role
     * "admins" match the ids of the privilege and role built here.
     */
    private static org.sonatype.security.model.v2_0_4.Configuration filled()
    {
        org.sonatype.security.model.v2_0_4.Configuration configuration =
            new org.sonatype.security.model.v2_0_4.Configuration();
        configuration.setVersion( "2.0.4" );
        org.sonatype.security.model.v2_0_4.CUser user = new org.sonatype.security.model.v2_0_4.CUser();
        user.setId( "admin" );
        user.setFirstName( "Ada" );
        user.setLastName( "Admin" );
        user.setPassword( "hash" );
        user.setStatus( "active" );
        user.setEmail( "admin@example.com" );
        configuration.getUsers().add( user );
        org.sonatype.security.model.v2_0_4.CRole role = new org.sonatype.security.model.v2_0_4.CRole();
        role.setId( "admins" );
        role.setName( "Admins" );
        role.setDescription( "All rights" );
        role.setSessionTimeout( 60 );
        role.getPrivileges().add( "read" );
        role.getRoles().add( "users" );
        role.setReadOnly( true );
        configuration.getRoles().add( role );
        org.sonatype.security.model.v2_0_4.CPrivilege privilege = new org.sonatype.security.model.v2_0_4.CPrivilege();
        privilege.setId( "read" );
        privilege.setName( "Read" );
        privilege.setDescription( "Reads" );
        privilege.setType( "method" );
        org.sonatype.security.model.v2_0_4.CProperty property = new org.sonatype.security.model.v2_0_4.CProperty();
        property.setKey( "method" );
        property.setValue( "read" );
        privilege.getProperties().add( property );
        privilege.setReadOnly( true );
        configuration.getPrivileges().add( privilege );
        org.sonatype.security.model.v2_0_4.CUserRoleMapping mapping =
            new org.sonatype.security.model.v2_0_4.CUserRoleMapping();
        mapping.setUserId( "admin" );
        mapping.setSource( "default" );
        mapping.getRoles().add( "admins" );
        configuration.getUserRoleMappings().add( mapping );
        return configuration;
    }

    @Test
    public void everyFieldArrivesInNewLists()
    {
        org.sonatype.security.model.v2_0_4.Configuration old = filled();
        Configuration upgraded = new BasicVersionUpgrade().upgradeConfiguration( old );

        // The version string is carried over as it was, not rewritten to a newer number.
        assertEquals( "2.0.4", upgraded.getVersion() );
        CUser user = upgraded.getUsers().get( 0 );
        // Grouping the values into one list per object lets a single assertion report every field
        // of that object at once when any of them differs.
        assertEquals( Arrays.asList( "admin", "Ada", "Admin", "hash", "active", "admin@example.com" ),
                      Arrays.asList( user.getId(), user.getFirstName(), user.getLastName(), user.getPassword(),
                                     user.getStatus(), user.getEmail() ) );
        CRole role = upgraded.getRoles().get( 0 );
        // The literal 60 is autoboxed to Integer, so it equals the boxed session timeout taken
        // from the upgraded role.
        assertEquals( Arrays.asList( "admins", "Admins", "All rights", 60, Arrays.asList( "read" ),
                                     Arrays.asList( "users" ), true ),
                      Arrays.asList( role.getId(), role.getName(), role.getDescription(), role.getSessionTimeout(),
                                     role.getPrivileges(), role.getRoles(), role.isReadOnly() ) );
        CPrivilege privilege = upgraded.getPrivileges().get( 0 );
        CProperty property = privilege.getProperties().get( 0 );
        assertEquals( Arrays.asList( "read", "Read", "Reads", "method", "method", "read", true ),
                      Arrays.asList( privilege.getId(), privilege.getName(), privilege.getDescription(),
                                     privilege.getType(), property.getKey(), property.getValue(),
                                     privilege.isReadOnly() ) );
        CUserRoleMapping mapping = upgraded.getUserRoleMappings().get( 0 );
        assertEquals( Arrays.asList( "admin", "default", Arrays.asList( "admins" ) ),
                      Arrays.asList( mapping.getUserId(), mapping.getSource(), mapping.getRoles() ) );
        // Each upgraded list must be a new object rather than the 2.0.4 list reused, so that a
        // role or property added to one model later leaves the other unchanged.
        assertNotSame( old.getRoles().get( 0 ).getPrivileges(), role.getPrivileges() );
        assertNotSame( old.getRoles().get( 0 ).getRoles(), role.getRoles() );
        assertNotSame( old.getPrivileges().get( 0 ).getProperties(), privilege.getProperties() );
        assertNotSame( old.getUserRoleMappings().get( 0 ).getRoles(), mapping.getRoles() );
    }

    @Test
    public void nullGivesNullAndTheTargetIsFilled()
    {
        BasicVersionUpgrade upgrade = new BasicVersionUpgrade();
        // A null source yields null rather than an empty configuration or an exception.
        assertNull( upgrade.upgradeConfiguration( null ) );

        Configuration target = new Configuration();
        // The two-argument form returns the very target it was given, and the first-name check
        // shows that the upgrade filled that object rather than a fresh one.
        assertSame( target, upgrade.upgradeConfiguration( filled(), target ) );
        assertEquals( "Ada", target.getUsers().get( 0 ).getFirstName() );
    }
}
