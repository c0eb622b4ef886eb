/*
 * Output goes to standard output in turn: the 2.0.2 model as XML, a plain-text list of the
 * upgraded users and roles, then the user resource as XML. The model is built once and read by
 * both the XML writer and the upgrade chain. The REST resource is built separately and shares only
 * the ids admin, admins and deployers with the model.
 */
package org.sonatype.security.example;

import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.sonatype.security.model.v2_0_2.CPrivilege;
import org.sonatype.security.model.v2_0_2.CProperty;
import org.sonatype.security.model.v2_0_2.CRole;
import org.sonatype.security.model.v2_0_2.CUser;
import org.sonatype.security.model.v2_0_2.CUserRoleMapping;
import org.sonatype.security.model.v2_0_2.Configuration;
import org.sonatype.security.model.v2_0_2.io.xpp3.SecurityConfigurationXpp3Writer;
import org.sonatype.security.rest.model.UserResource;

/**
 * Builds a 2.0.2 security configuration, writes it as XML, upgrades it to the current model, and
 * marshals a REST user resource.
 */
public class Example
{
    public static void main( String[] args )
        throws Exception
    {
        Configuration configuration = new Configuration();
        configuration.setVersion( "2.0.2" );
        // Both users have the same shape; only the id and the name built from it differ, so
        // deployer gets the name "deployer user".
        for ( String id : Arrays.asList( "admin", "deployer" ) )
        {
            CUser user = new CUser();
            user.setId( id );
            user.setName( id + " user" );
            user.setStatus( "active" );
            configuration.addUser( user );
        }
        CRole admins = new CRole();
        admins.setId( "admins" );
        admins.setSessionTimeout( 60 );
        admins.setPrivileges( Arrays.asList( "read" ) );
        // admins includes deployers by id, so the deployers role added below gives that reference
        // a target.
        admins.setRoles( Arrays.asList( "deployers" ) );
        configuration.addRole( admins );
        CRole deployers = new CRole();
        deployers.setId( "deployers" );
        configuration.addRole( deployers );
        CPrivilege read = new CPrivilege();
        read.setId( "read" );
        read.setType( "method" );
        // Each pair is key then value, giving the privilege two properties in this order.
        for ( String[] pair : new String[][] { { "method", "read" }, { "permission", "repository" } } )
        {
            CProperty property = new CProperty();
            property.setKey( pair[0] );
            property.setValue( pair[1] );
            read.getProperties().add( property );
        }
        configuration.addPrivilege( read );
        CUserRoleMapping mapping = new CUserRoleMapping();
        mapping.setUserId( "admin" );
        mapping.setSource( "default" );
        mapping.setRoles( Arrays.asList( "admins" ) );
        configuration.addUserRoleMapping( mapping );

        new SecurityConfigurationXpp3Writer().write( System.out, configuration );

        // The calls run innermost first: 2.0.2 to 2.0.3, then 2.0.4, then the current model. Each
        // upgrade takes the previous version's configuration type, so the order cannot change and
        // no step can be skipped.
        org.sonatype.security.model.Configuration current =
            new org.sonatype.security.model.v2_0_5.upgrade.BasicVersionUpgrade().upgradeConfiguration(
                new org.sonatype.security.model.v2_0_4.upgrade.BasicVersionUpgrade().upgradeConfiguration(
                    new org.sonatype.security.model.v2_0_3.upgrade.BasicVersionUpgrade().upgradeConfiguration(
                        configuration ) ) );
        System.out.println( "Upgraded to the current model:" );
        for ( org.sonatype.security.model.CUser user : current.getUsers() )
        {
            System.out.println( "user " + user.getId() );
        }
        for ( org.sonatype.security.model.CRole role : current.getRoles() )
        {
            // The privilege list is printed through its toString, so admins shows as "role admins,
            // privileges [read]".
            System.out.println( "role " + role.getId() + ", privileges " + role.getPrivileges() );
        }

        UserResource resource = new UserResource();
        resource.setUserId( "admin" );
        resource.setFirstName( "Ada" );
        resource.setLastName( "Admin" );
        resource.setEmail( "admin@example.com" );
        resource.setRoles( Arrays.asList( "admins", "deployers" ) );
        Marshaller marshaller = JAXBContext.newInstance( UserResource.class ).createMarshaller();
        // No fragment property is set, so this output carries the XML declaration, and formatted
        // output indents it for reading.
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
        // The JAXBElement names the root element user, declared as UserResource.
        marshaller.marshal( new JAXBElement<UserResource>( new QName( "user" ), UserResource.class, resource ),
                            System.out );
    }
}
