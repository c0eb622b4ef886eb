/*
 * Carries a user search request as a JAXB-mapped, serializable bean: a user id plus an
 * effectiveUsers flag. Each value is read and written through a getter/setter pair, and the getter
 * annotation fixes the XML element name in the empty namespace.
 */
package org.sonatype.security.rest.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "plexusUserSearchCriteriaResource", namespace = "" )
public class PlexusUserSearchCriteriaResource
    implements Serializable
{
    /**
     * Defaults to false when it is never set or when the input omits the element.
     */
    private boolean _effectiveUsers;

    private String _userId;

    public PlexusUserSearchCriteriaResource()
    {
        super();
    }

    @XmlElement( name = "effectiveUsers", namespace = "" )
    public boolean getEffectiveUsers()
    {
        return _effectiveUsers;
    }

    public void setEffectiveUsers( boolean effectiveUsers )
    {
        this._effectiveUsers = effectiveUsers;
    }

    @XmlElement( name = "userId", namespace = "" )
    public String getUserId()
    {
        return _userId;
    }

    public void setUserId( String userId )
    {
        this._userId = userId;
    }

}
