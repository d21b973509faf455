package oracle.help.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads "topic = map" lines into topic-to-map and map-to-topics tables.
 */
public class OhtParser
{
    // create instance of parser, parse OHT file, and return the topic
    // ids & maps in a hashtable
    public static Hashtable getTopicsHashtable(URL ohtURL)
    {
        OhtParser ohtParser = new OhtParser();
        Hashtable ht = new Hashtable();
	try {
	    ohtParser.parseOht(ohtURL, ht, null);
        }
	catch (FileNotFoundException e) {
	}
	catch (Exception e) {
	    System.out.println("Exception in parseOht()");
	    e.printStackTrace();
	}
        return ht;
    }
    

    // create instance of parser, parse OHT file, and put the topic
    // ids & maps into the passed hashtables
    public static void getTopicsHashtable(URL ohtURL, Hashtable ht, 
      Hashtable reverseMap)
    {
        OhtParser ohtParser = new OhtParser();
	try {
	    ohtParser.parseOht(ohtURL, ht, reverseMap);
        }
	catch (Exception e) {
	    e.printStackTrace();
        }
    }
    

    // private ctor
    private OhtParser()
    {
        // Pre-allocate the read buffer
        buffer = new byte[BUF_SIZE];
    }

    // private method to parse an oht file, associating the topic id
    // with the map id, put in a passed in hashtable
    private void parseOht(URL url, Hashtable ht, Hashtable reverseMap)
    throws IOException
    {
        InputStream ohtStream = openInputStream(url);
        
        // Read the file
        for (;;) {
	    String topicLine = readLine(ohtStream);
            if (_eof && topicLine.length() == 0) // Exit when the end of stream left no line
                break;
            // if line does not contain ID_MAP, or is a comment
            // then parse topic id and map id. If not empty line and not
            // comment, then parse topicid & mapid
            if (((topicLine.toUpperCase().indexOf(IDMAP_END)== -1)  && 
	          (topicLine.toUpperCase().indexOf(IDMAP_BEGIN)== -1))	&& 
                !((topicLine.length() == 0) ||
		(topicLine.charAt(0) == ';'))) {
	    	    int posEquals = topicLine.indexOf('=');
		    if (posEquals != -1) {
		        String topicid = topicLine.substring(0, posEquals).trim();
			// need to remove extraneous quotes
		        if (topicid.startsWith("\"")) {
			    topicid = topicid.substring(1, topicid.length()-1);
			}
		        String mapid = topicLine.substring(posEquals + 1).trim();	
		        // drop anything following a colon
		        int posColon = mapid.indexOf(':');
		        if (posColon != -1) {
			    mapid=mapid.substring(0, posColon).trim();
			}
		        // need to remove quotes
		        if (mapid.startsWith("\"")) {
			    mapid = mapid.substring(1, mapid.length()-1);
			}


			// add to the topic map hashtable
 			ht.put(topicid, mapid);
			if (reverseMap != null)
    		        {
			   // if a vector exists, that means we already added
			   // at least one topic id for this map id. If not
			   // create a new vector
			   Vector v = (Vector)reverseMap.get(mapid);
			   if (v ==null)
			   {
		    	       v = new Vector(5,5);
			   }
			   v.addElement(topicid);
			   // The put is needed only for a new vector. An existing one is simply put back.
			   reverseMap.put(mapid,v);
            	        }
                    }
                }
        }
        ohtStream.close();
    }


    // private method to read a line from the file. Returns a String.
    private String readLine(InputStream in) throws IOException
    {
	int ch, pos;

        // Read into the buffer one character at a time until
        // we reach EOF or a newline
	for (pos=0; ; ) {
            ch = in.read();
            // When the buffer is full it doubles, for example 256 to 512, before the next byte is
            // stored. The larger buffer is kept for later lines.
            if (pos == buffer.length) {
                int i = buffer.length << 1;
                byte[] tmp = buffer;
                buffer = new byte[i];
                System.arraycopy(tmp, 0, buffer, 0, tmp.length);
            }
            // Exit when we reached the end of line
            if (ch == '\n' || ch < 0) {
                if (ch < 0)
                    _eof = true;
		return new String(buffer, 0, pos); 
            }		
            else buffer[pos++] = (byte) ch;
	}
    }


    // private method to open the OHT file
    private InputStream openInputStream(URL url)
    throws IOException
    {
        InputStream stream = null;

        // File URLs are opened by path first. If that fails, url.openStream() is used instead.
        if (url.getProtocol().equals("file"))
            try {
                stream = new FileInputStream(url.getFile());
            } catch (Exception ex) {
                stream = null;
            }
        
        if (stream == null )
            stream = url.openStream();

        return stream;
    }

    
    /*
     * This program accepts a OHT URL and reports the result of parsing
     * for a sample topic.
     */
    public static void main(String argv[])
    {
	if (argv.length != 1) {
	    System.out.println("OhtParser <oht-url>");
	    System.exit(0);
	}

        URL url;
	try {
            url = new URL(argv[0]);
	} catch (Exception ex) {
	    System.out.println("invalid URL");
	    return;
	}
        Hashtable ohtHash = getTopicsHashtable(url);
        // print out a sample look up on the topic "a10prpeddb"
        String ohtMapValue =                 (String) ohtHash.get("a10prpeddb");
        System.out.println("a10prpeddb " + ohtMapValue);
	    
    }
    
    private byte[]  buffer;
    private final int BUF_SIZE = 256;

    private final String IDMAP_BEGIN = "<ID_MAP>";
    private final String IDMAP_END = "</ID_MAP>";
    private boolean _eof = false;
    
    private static final boolean _debug = false;
}
