/*
 * Checks the 2.0.2 Configuration's list helpers and its clone: add and remove calls act on the
 * same lists the getters return, and clone gives a copy whose lists and elements can change
 * without touching the original, down to nested id lists and privilege properties. It also pins
 * what clone does with a null element.
 */
package org.sonatype.security.model.v2_0_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ConfigurationTest
{
    @Test
    public void addsAndRemovesByIdentity()
    {
        Configuration configuration = new Configuration();
        CUser user = new CUser();
        CRole role = new CRole();
        CPrivilege privilege = new CPrivilege();
        CUserRoleMapping mapping = new CUserRoleMapping();
        configuration.addUser( user );
        configuration.addRole( role );
        configuration.addPrivilege( privilege );
        configuration.addUserRoleMapping( mapping );
        // Add appends the very object given, not a copy.
        assertSame( privilege, configuration.getPrivileges().get( 0 ) );

        // A new user with the same all-null fields is not removed, so removal does not match on
        // field values.
        configuration.removeUser( new CUser() );
        assertEquals( Arrays.asList( user ), configuration.getUsers() );

        configuration.removeUser( user );
        configuration.removeRole( role );
        configuration.removePrivilege( privilege );
        configuration.removeUserRoleMapping( mapping );
        assertEquals( Collections.emptyList(), configuration.getUsers() );
        assertEquals( Collections.emptyList(), configuration.getRoles() );
        assertEquals( Collections.emptyList(), configuration.getPrivileges() );
        assertEquals( Collections.emptyList(), configuration.getUserRoleMappings() );
    }

    @Test
    public void cloneIsDeep()
    {
        Configuration original = TestModel.filled();
        // Every change below is made on the copy only; the asserts then read the original to prove
        // no list or element is shared.
        Configuration copy = original.clone();
        copy.getUsers().get( 0 ).setName( "changed" );
        copy.getUsers().add( new CUser() );
        copy.getRoles().get( 0 ).getPrivileges().add( "write" );
        copy.getPrivileges().get( 0 ).getProperties().get( 0 ).setValue( "changed" );
        copy.getUserRoleMappings().get( 0 ).getRoles().clear();

        assertEquals( 1, original.getUsers().size() );
        assertEquals( "Admin", original.getUsers().get( 0 ).getName() );
        assertEquals( Arrays.asList( "read" ), original.getRoles().get( 0 ).getPrivileges() );
        assertEquals( "read", original.getPrivileges().get( 0 ).getProperties().get( 0 ).getValue() );
        assertEquals( Arrays.asList( "admins", "users" ), original.getUserRoleMappings().get( 0 ).getRoles() );
        // The copy keeps the values it was not asked to change, so clone copies content as well as
        // structure.
        assertEquals( "all", copy.getPrivileges().get( 0 ).getProperties().get( 1 ).getValue() );
        assertEquals( Arrays.asList( "users" ), copy.getRoles().get( 0 ).getRoles() );
    }

    @Test
    public void cloneKeepsNullListsAndRejectsNullElements()
    {
        Configuration original = new Configuration();
        original.addRole( new CRole() );
        Configuration copy = original.clone();
        // Lists the original never filled are added to on the copy; the original must still read
        // them as empty.
        copy.getUsers().add( new CUser() );
        copy.getRoles().get( 0 ).getPrivileges().add( "read" );
        assertTrue( original.getUsers().isEmpty() );
        assertTrue( original.getRoles().get( 0 ).getPrivileges().isEmpty() );

        // With a null user in the list, clone is expected to fail with
        // UnsupportedOperationException wrapping a NullPointerException, rather than copy the
        // null.
        original.addUser( null );
        try
        {
            original.clone();
            throw new AssertionError( "a null user was cloned" );
        }
        catch ( UnsupportedOperationException expected )
        {
            assertTrue( expected.getCause() instanceof NullPointerException );
        }
    }
}
