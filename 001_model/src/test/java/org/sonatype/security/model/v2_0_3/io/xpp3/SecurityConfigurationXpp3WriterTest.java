/*
 * Writes the filled 2.0.3 model and expects the shared document formatted with "2.0.3", so the
 * 2.0.3 writer must produce the same text as the 2.0.2 one for the same content.
 */
package org.sonatype.security.model.v2_0_3.io.xpp3;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.junit.Test;
import org.sonatype.security.model.v2_0_3.TestModel;

public class SecurityConfigurationXpp3WriterTest
{
    @Test
    public void writesTheWholeModelWithMappingsLast()
        throws Exception
    {
        StringWriter writer = new StringWriter();
        new SecurityConfigurationXpp3Writer().write( writer, TestModel.filled() );

        assertEquals( String.format( org.sonatype.security.model.v2_0_2.TestModel.DOCUMENT, "2.0.3" ),
                      writer.toString() );
    }
}
