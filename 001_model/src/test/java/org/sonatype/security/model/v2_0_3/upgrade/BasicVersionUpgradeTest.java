/*
 * Checks the conversion of a 2.0.2 model into a 2.0.3 one by writing the result with the 2.0.3
 * writer and comparing against the shared document, and checks the null input and caller-supplied
 * target forms.
 */
package org.sonatype.security.model.v2_0_3.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Test;
import org.sonatype.security.model.v2_0_2.TestModel;
import org.sonatype.security.model.v2_0_3.Configuration;
import org.sonatype.security.model.v2_0_3.io.xpp3.SecurityConfigurationXpp3Writer;

public class BasicVersionUpgradeTest
{
    @Test
    public void everyFieldArrivesInNewLists()
        throws Exception
    {
        org.sonatype.security.model.v2_0_2.Configuration old = TestModel.filled();
        Configuration upgraded = new BasicVersionUpgrade().upgradeConfiguration( old );

        StringWriter writer = new StringWriter();
        new SecurityConfigurationXpp3Writer().write( writer, upgraded );
        // The expected version is "2.0.2": the upgrade carries the old version string over
        // unchanged rather than setting a new one.
        assertEquals( String.format( TestModel.DOCUMENT, "2.0.2" ), writer.toString() );
        // Equal content alone is not enough; each id list must be a new list, so later edits to
        // the upgraded model cannot reach the old one.
        assertNotSame( old.getRoles().get( 0 ).getPrivileges(), upgraded.getRoles().get( 0 ).getPrivileges() );
        assertNotSame( old.getRoles().get( 0 ).getRoles(), upgraded.getRoles().get( 0 ).getRoles() );
        assertNotSame( old.getUserRoleMappings().get( 0 ).getRoles(),
                       upgraded.getUserRoleMappings().get( 0 ).getRoles() );
    }

    @Test
    public void nullGivesNullAndTheTargetIsFilled()
    {
        BasicVersionUpgrade upgrade = new BasicVersionUpgrade();
        assertNull( upgrade.upgradeConfiguration( null ) );

        org.sonatype.security.model.v2_0_2.Configuration old = TestModel.filled();
        // A null user is carried over as a null entry at index 1, while the first user is still
        // copied.
        old.addUser( null );
        Configuration target = new Configuration();
        assertSame( target, upgrade.upgradeConfiguration( old, target ) );
        assertEquals( "2.0.2", target.getVersion() );
        assertEquals( "admin", target.getUsers().get( 0 ).getId() );
        assertNull( target.getUsers().get( 1 ) );
        assertEquals( Arrays.asList( "admins", "users" ), target.getUserRoleMappings().get( 0 ).getRoles() );
    }
}
