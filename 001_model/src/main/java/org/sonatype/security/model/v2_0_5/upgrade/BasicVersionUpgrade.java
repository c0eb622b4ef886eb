package org.sonatype.security.model.v2_0_5.upgrade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.sonatype.security.model.CPrivilege;
import org.sonatype.security.model.CRole;
import org.sonatype.security.model.CUser;
import org.sonatype.security.model.CUserRoleMapping;
import org.sonatype.security.model.Configuration;
import org.sonatype.security.model.v2_0_4.CProperty;

/**
 * Copies the v2_0_4 model into the unversioned org.sonatype.security.model types. Here the
 * unqualified CProperty is the v2_0_4 type, so the result type is spelled out in full.
 */
public class BasicVersionUpgrade implements VersionUpgrade
{

    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_4.CPrivilege cPrivilege )
    {
        return upgradeCPrivilege( cPrivilege, new CPrivilege() );
    }

    /**
     * Fills the given target and returns it. A null source yields null and leaves the target
     * unchanged.
     */
    public CPrivilege upgradeCPrivilege( org.sonatype.security.model.v2_0_4.CPrivilege cPrivilege, CPrivilege value )
    {
        if ( cPrivilege == null )
        {
            return null;
        }
        value.setId( cPrivilege.getId() );
        value.setName( cPrivilege.getName() );
        value.setDescription( cPrivilege.getDescription() );
        value.setType( cPrivilege.getType() );
        // A fresh list keeps the upgraded privilege from sharing its property list with the
        // source. getProperties() must not be null, or iterator() throws.
        List list = new ArrayList();
        Iterator i = cPrivilege.getProperties().iterator();
        while ( i.hasNext() )
        {
            CProperty v = (CProperty) i.next();
            // Properties are converted into new objects rather than reused. A null element stays
            // null, so the list length matches the source.
            list.add( upgradeCProperty( v ) );
        }
        value.setProperties( list );
        // The read-only flag is carried over for privileges and roles.
        value.setReadOnly( cPrivilege.isReadOnly() );
        return value;
    }

    public org.sonatype.security.model.CProperty upgradeCProperty( CProperty cProperty )
    {
        return upgradeCProperty( cProperty, new org.sonatype.security.model.CProperty() );
    }

    public org.sonatype.security.model.CProperty upgradeCProperty( CProperty cProperty, org.sonatype.security.model.CProperty value )
    {
        if ( cProperty == null )
        {
            return null;
        }
        value.setKey( cProperty.getKey() );
        value.setValue( cProperty.getValue() );
        return value;
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_4.CRole cRole )
    {
        return upgradeCRole( cRole, new CRole() );
    }

    public CRole upgradeCRole( org.sonatype.security.model.v2_0_4.CRole cRole, CRole value )
    {
        if ( cRole == null )
        {
            return null;
        }
        value.setId( cRole.getId() );
        value.setName( cRole.getName() );
        value.setDescription( cRole.getDescription() );
        value.setSessionTimeout( cRole.getSessionTimeout() );
        List list = new ArrayList();
        Iterator i = cRole.getPrivileges().iterator();
        while ( i.hasNext() )
        {
            // Each entry is cast to String, so a non-String element throws ClassCastException.
            String v = (String) i.next();
            list.add( v );
        }
        value.setPrivileges( list );
        List list1 = new ArrayList();
        Iterator i1 = cRole.getRoles().iterator();
        while ( i1.hasNext() )
        {
            String v = (String) i1.next();
            list1.add( v );
        }
        value.setRoles( list1 );
        value.setReadOnly( cRole.isReadOnly() );
        return value;
    }

    public CUser upgradeCUser( org.sonatype.security.model.v2_0_4.CUser cUser )
    {
        return upgradeCUser( cUser, new CUser() );
    }

    public CUser upgradeCUser( org.sonatype.security.model.v2_0_4.CUser cUser, CUser value )
    {
        if ( cUser == null )
        {
            return null;
        }
        value.setId( cUser.getId() );
        // First and last name are copied in addition to id, password, status and email.
        value.setFirstName( cUser.getFirstName() );
        value.setLastName( cUser.getLastName() );
        value.setPassword( cUser.getPassword() );
        value.setStatus( cUser.getStatus() );
        value.setEmail( cUser.getEmail() );
        return value;
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_4.CUserRoleMapping cUserRoleMapping )
    {
        return upgradeCUserRoleMapping( cUserRoleMapping, new CUserRoleMapping() );
    }

    public CUserRoleMapping upgradeCUserRoleMapping( org.sonatype.security.model.v2_0_4.CUserRoleMapping cUserRoleMapping, CUserRoleMapping value )
    {
        if ( cUserRoleMapping == null )
        {
            return null;
        }
        value.setUserId( cUserRoleMapping.getUserId() );
        value.setSource( cUserRoleMapping.getSource() );
        List list = new ArrayList();
        Iterator i = cUserRoleMapping.getRoles().iterator();
        while ( i.hasNext() )
        {
            String v = (String) i.next();
            list.add( v );
        }
        value.setRoles( list );
        return value;
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_4.Configuration configuration )
    {
        return upgradeConfiguration( configuration, new Configuration() );
    }

    public Configuration upgradeConfiguration( org.sonatype.security.model.v2_0_4.Configuration configuration, Configuration value )
    {
        if ( configuration == null )
        {
            return null;
        }
        // The version string is copied as-is. This method does not stamp the current model
        // version.
        value.setVersion( configuration.getVersion() );
        // Each collection gets its own new list, in source order. A null element upgrades to null
        // rather than being dropped.
        List list = new ArrayList();
        Iterator i = configuration.getUsers().iterator();
        while ( i.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CUser v = (org.sonatype.security.model.v2_0_4.CUser) i.next();
            list.add( upgradeCUser( v ) );
        }
        value.setUsers( list );
        List list1 = new ArrayList();
        Iterator i1 = configuration.getRoles().iterator();
        while ( i1.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CRole v = (org.sonatype.security.model.v2_0_4.CRole) i1.next();
            list1.add( upgradeCRole( v ) );
        }
        value.setRoles( list1 );
        List list2 = new ArrayList();
        Iterator i2 = configuration.getPrivileges().iterator();
        while ( i2.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CPrivilege v = (org.sonatype.security.model.v2_0_4.CPrivilege) i2.next();
            list2.add( upgradeCPrivilege( v ) );
        }
        value.setPrivileges( list2 );
        List list3 = new ArrayList();
        Iterator i3 = configuration.getUserRoleMappings().iterator();
        while ( i3.hasNext() )
        {
            org.sonatype.security.model.v2_0_4.CUserRoleMapping v = (org.sonatype.security.model.v2_0_4.CUserRoleMapping) i3.next();
            list3.add( upgradeCUserRoleMapping( v ) );
        }
        value.setUserRoleMappings( list3 );
        return value;
    }

}
