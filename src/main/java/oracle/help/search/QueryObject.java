package oracle.help.search;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The <code>QueryObject</code> class executes queries against an index file and returns
 * the results as an enumeration of <code>ResultObject</code> objects. An instance is
 * obtained with <code>getQueryObject</code>, which takes the URL of the index file.
 * Queries are case sensitive by default.
 * 
 * <pre>
 * 
 *    	queryObject.setCaseSensitive(false); //to do case insensitive search    	
 *  	Enumeration results = queryObject.executeQuery(words, false); //match any of the words
 * 
 *	</pre>
 */
public class QueryObject
{
	private URL _url;  
	private InputStream _inStream;
	private char[] _alphabet;
	private long[] _alphaOffsets;
	private long _eowOffset;
	private long _fsOffset;
	private String _productTitle;
	private int _version; 
	private String _encoding; 
	private boolean _caseSensitive = true; 
	private boolean _fileCase; 
	private boolean _scoreAvailable; 
	private boolean _titlesAvailable; 
	private String _rootPath; 
    private String _title;
    private boolean _titlesNeeded;
    private int _maxHitCount;
    private long _pos;
	private Vector _results;
	private static Vector _freeObjects;
	private final static int FREEOBJECTS_CACHE_SIZE = 250;
    private volatile boolean _stopSearch;

	//version macros for the indexes
	private static final int VERSION_10 = 10; 
	private static final int VERSION_11 = 11; 
	private static final int VERSION_20 = 20; 

	//Index file specific strings;
	final static String INDEX_VERSION = "OIN-INDEX-VERSION"; 
	final static String CHARACTER_SET = "CHARACTER-SET"; 
	final static String PRODUCT_TITLE = "PRODUCT-TITLE"; 
	final static String CASESENSITIVE = "CASESENSITIVE"; 
	final static String TITLES = "TITLES"; 
	final static String BLOCK_SIZE = "BLOCK-SIZE"; 
	final static String SCORES = "SCORES"; 
	final static String ROOT_PATH = "ROOTPATH"; 
	final static String TRUE = "TRUE"; 
	
	public static QueryObject getQueryObject(URL indexFileUrl){
		// The static pool is created here before the first instance, and the query methods use it
		// without a null check.
		if(_freeObjects == null){
			_freeObjects = new Vector();
		}
        QueryObject obj = null;
		try{
            obj = new QueryObject(indexFileUrl);
        }catch(Exception e){
            System.out.println("IOException when accessing " +
                indexFileUrl.toString());
            obj = null;
        }
		return obj;
	}

     /**
     * Sets whether the query is case sensitive. This is set by default to
     * true.
     * @param caseSensitiveQuery boolean
     */
       
	public void setCaseSensitive(boolean caseSensitiveQuery){
	    _caseSensitive = caseSensitiveQuery; 
	}
	public boolean getCaseSensitive(){
	    return _caseSensitive;
	}

	/**
	* Sets the maximum hit count. The default value is 50.
	* @param maxHitCountParam
 	*/
 	public void setMaxHitCount(int maxHitCountParam) {
  		_maxHitCount = maxHitCountParam;
	}

	/**
	 * Returns the max hit count.
	 */
	public int getMaxHitCount() {
		return _maxHitCount;
	}

	/**
	 * Returns the URL of the index file.
	 * @return url The URL of the index file
	 */
	public URL getIndexFileUrl(){
		return _url;
	}

	 /**
     * Requests that the running query stop; the query then returns null.
     */
	public void setStopSearch(){
		_stopSearch = true;
	}
	
    public void setTitlesNeeded(boolean titlesNeeded){
		_titlesNeeded = titlesNeeded;
	}

	/**
	 * Are the titles of the files available? 
	 * @return boolean True (yes) or false (no)
	 */
	public boolean titlesAvailable(){
		return _titlesAvailable;
	}

	/**
	 * Is the score of the query results available?
	 * @return boolean True (yes) or false (no)
	 */
	public boolean scoreAvailable() {
		return _scoreAvailable;
	}

	/**
	 * The product title.
	 * @return string Title of the product
	 */
	public String productTitle() {
		return _productTitle;
	}


    /**
     * Initiate the query.  The query searches for the words provided in the index file
     * that is attached to this <code>QueryObject. </code>This method
     * returns null, if an error occurs, the search is stopped or the method call results in no hits. 
     * @param words An array of search terms. 
     * @param findAllFlag true to return only files containing all the words, false for any of them
     * @return Enumeration Enumeration of the search results in the form of ResultObject objects
     */
	public synchronized Enumeration executeQuery(String []words, boolean findAllFlag)throws IOException
	{
	    _stopSearch = false;
        Enumeration enumeration = null;
        try{
			// Only a case-sensitive index searched without case needs the two-pass lookup of
			// executeComplexQuery.
			if(_fileCase && !_caseSensitive)
        		enumeration =  executeComplexQuery(words, findAllFlag); 
			else
				enumeration = executeSimpleQuery(words, findAllFlag);
        }
        catch (ThreadDeath e){
			return null;
        }
        finally{
			// close the index stream that the query opened, on every way out
			if(_inStream != null){
				_inStream.close();
				_inStream = null;
			}
        }
        return enumeration;
	}

    private void checkStopSearch() {
    	// Called between groups, posting lists and every 20 file records, so a stop takes effect
    	// at those points only.
    	if (_stopSearch)
        	throw new ThreadDeath();
    }

    
	private Enumeration executeSimpleQuery(String []words, boolean findAllFlag)throws IOException
	{
		boolean debug = false;
		int i;
		boolean nothingFound;
		String []sortWords;
		int fillfrom = 0;
		byte []word = new byte[255];
		boolean done = false;
		int firstWord = 0;
		int wordIndex = 0;
		long []offsets;
		int offindex;
		int loop;

		sortWords = new String[words.length];
		if (_fileCase) {
			for (i = 0; i < words.length; i++)
				sortWords[i] = words[i];
		}
		else {
			for (i = 0; i < words.length; i++)
				sortWords[i] = words[i].toLowerCase();
		}
		_bubbleSort(sortWords);

		byte []fbuffer = new byte[1000];

		_pos = 0;
	    offsets = new long[sortWords.length];
    
	    _inStream = _openInputStream(_url);
	    if (_inStream == null) {
   		    System.out.println("index file missing : " + _url.toString());
		    return null;
	    }

		// With findAllFlag, nothingFound starts false and any missing word sets it. Otherwise it
		// starts true and the first match clears it.
		nothingFound = findAllFlag? false: true;

		while (!done) {
			// group the sorted words sharing the same first character
			int lastWord = firstWord;
			int groupStart = firstWord;
			// Sorting puts words with the same first character next to each other. Each pass
			// handles the group [groupStart, lastWord), which shares one alphabet section.
			for (int count = firstWord; count < sortWords.length
					&& sortWords[firstWord].charAt(0) == sortWords[count].charAt(0); count++)
				lastWord++;

			int alphaIndex = _getAlphabetIndex(sortWords[groupStart].charAt(0));

			if (alphaIndex == (-1)) {
				if(findAllFlag){
					nothingFound = true;
					break;
				}else{
					for(loop = groupStart; loop < lastWord; loop++)
						offsets[loop] = 0;

					firstWord = lastWord;
					if(lastWord == sortWords.length)
						done = true;
					continue;
				}
			}
			long start = _alphaOffsets[alphaIndex];
			long end;
			if (alphaIndex == _alphabet.length-1) {
				end = _eowOffset;
			}
			else {
				end = _alphaOffsets[alphaIndex + 1];
			}
			_skipTo(start);
			boolean readAll = false;
			wordIndex = groupStart;
			while(!done && readAll == false){
				int entryStart = 0;
				int readnum;
				// Read either what fits after the carried-over bytes, or exactly up to the end of
				// this letter's section; only the second case marks the section as fully read.
				if( (fillfrom + (end - _pos) ) > fbuffer.length) {
					readnum = fbuffer.length - fillfrom;
				}
				else {
					readnum = (int)(end - _pos);
					readAll = true;
				}
				_read(fbuffer, fillfrom, readnum);
				int bufferend = readnum + fillfrom;
				fillfrom = 0;
				try 
				{
					int next = 0;
					do {
						int wordLength = 0;
						entryStart = next;
						String str;
						// From 2.0 on, an entry is a length byte, that many bytes and a 4-byte
						// offset. Older entries end the word with a space (0x20). The length byte
						// is at most 255, so the 255-byte word buffer always holds it.
						if(_version >= VERSION_20){
							//the first byte is the length of the word
							for (int n = fbuffer[next++] & 0xff; n != 0; n--)
								word[wordLength++] = fbuffer[next++];
							str = bytesToString(word, 0, wordLength);
						} else {
							while((word[wordLength++] = fbuffer[next++] ) != 0x20)
								if (wordLength == word.length)
									throw new IOException("Corrupted Index File");
							str = new String( word, 0, wordLength - 1);
						}
						if(debug)
							System.out.println("next word " + str);
						// An entry that runs past the filled bytes goes to the refill below, which
						// keeps that entry from its first byte, before it is compared.
						if(next + 4 > bufferend) 
							throw new IndexOutOfBoundsException(); 

						// Both the query group and the index section are in sorted order, so this
						// is a merge walk. A query word that sorts before the current index word
						// cannot appear later in the section, so its offset stays 0, and the same
						// index word is compared with the next query word.
						if(sortWords[wordIndex].equals(str)){
							if(debug)
								System.out.println("found " + str);
							// The four bytes after a word are its posting-list offset, big-endian,
							// each byte first mapped from signed to 0..255. Example: bytes 0x00
							// 0x01 0x02 0x03 give 0x00010203 = 66051. An offset of 0 means the
							// word was not found.
							for(offindex = 0; offindex < 4; offindex++){
								int b = fbuffer[next + offindex];
								if (b < 0)
									b = 256 + b;
								offsets[wordIndex] |= (long)(b << (8*(3-offindex)));
							}
							wordIndex++;
							if(!findAllFlag){
								nothingFound = false;
							}
						}
						else if(sortWords[wordIndex].compareTo(str) < 0){
							offsets[wordIndex] = 0;
							wordIndex++;
							if(findAllFlag){
								nothingFound = true;
								done = true;
								break;
							}
							next = entryStart;
							continue;
						}
						next += 4;
					}while(wordIndex != lastWord && next < bufferend);
				} 
				catch (IndexOutOfBoundsException e2) {
					// keep the partially read word for the next read
					fillfrom = bufferend - entryStart;
					// Example: with 1000 bytes filled and the cut entry starting at 990, fillfrom
					// becomes 10. Bytes 990..999 move to 0..9, and the next read fills the buffer
					// from index 10.
					for(i = 0; i < fillfrom; i++)
						fbuffer[i] = fbuffer[entryStart + i];
				}  
				if(wordIndex == sortWords.length)
					done = true;
				if(wordIndex == lastWord)
					break;
			}
			// A query word after the last word of its section is missing too.
			if(findAllFlag && wordIndex != lastWord){
				nothingFound = true;
				break;
			}
                
			firstWord = lastWord;
			if(firstWord == sortWords.length)
				done = true;
			checkStopSearch();
		}

		if(nothingFound){

 			return null;
		}
        // Hits from the previous call go back to the shared pool and may be reused by this query.
        // An enumeration returned earlier must therefore be consumed before calling again.
        if(_results.size()>0){
            for(i=0; i<_results.size(); i++){
                _freeObjects.addElement(_results.elementAt(i));
            }
            _results.removeAllElements();
        }
		boolean addFlag;
		for(loop = 0; loop < sortWords.length; loop++){
			if(offsets[loop] != 0){
    			 	_skipTo(offsets[loop]);

				if(debug)
					System.out.println("reading files for " + sortWords[loop]);

            	// The first word's postings are always added. For findAllFlag, later words only
            	// keep files already present, which gives the intersection. Otherwise every list
            	// is added, and the scores of files already present are summed.
            	if(loop == 0)
            		addFlag = true;
            	else
					addFlag = (findAllFlag)? false:true;

            	_readFileIndices(_results, addFlag);

            	if(findAllFlag && loop > 0){
					if(_results.size() == 0){
					break;
					}
				}
			checkStopSearch();
			}	
		}

        // The pool is capped at 250 by removing its first diff elements. Example: 300 entries give
        // diff 50, so indices 49 down to 0 go and 250 remain.
        int diff = _freeObjects.size() - FREEOBJECTS_CACHE_SIZE;
	
		if(diff > 0){
            while(diff!=0){
                _freeObjects.removeElementAt(--diff);
            }
        }

		if(_results.size() == 0)
			return null;
        
		// read the file names and titles of the hits
		int counter = 0;
		int fileCount;
		int length;
    	ResultObject obj;
  	
		// The file section is a 2-byte count, then per file a length-prefixed name and, if titles
		// exist, a length-prefixed title. Records are variable length, so each is read even when
		// it is not a hit. The record index is the file number.
		_skipTo(_fsOffset);
    
    	fileCount = _readUb2();

    	do 
    	{
			if (counter >= fileCount) 
				break;

        	length = _readUb1();
			_read(fbuffer, 0, length);
			obj = _findFileIndex(_results, counter);
			if (obj != null) {
				if (_version < VERSION_20)
           		obj.fileName = new String(fbuffer, 0, length);
				else
					obj.fileName = bytesToString(fbuffer, 0, length);
			}
        	if (_titlesAvailable == true ) {
          		length = _readUb1(); 
	    	    	_read(fbuffer, 0, length);
	        
		    	if(_titlesNeeded){
		        	if(obj != null){
						if (_version < VERSION_20)
            				obj.title = new String(fbuffer, 0, length);
						else
							obj.title = bytesToString(fbuffer, 0, length);
                	}
                }
            }
		
            if( (counter % 20 ) == 0)
                checkStopSearch();
            counter++;
		}
		while (true);
  		_results.trimToSize();
		if (_scoreAvailable == true){
			// Without scores the hits stay in the order they were added.
			ResultObject.QuickSort(_results, 0, _results.size() - 1);
		}
		return _results.elements();

	}

    /**
     * Converts the bytes to a string using the index file's encoding, falling back
     * to the default encoding if it is not supported.
     */
    private String bytesToString(byte[] bytes, int offset, int length)
    {
        boolean debug = false;
        String mystring = null;
        try
        {
          mystring = new String (bytes, offset, length, _encoding);
        } catch (UnsupportedEncodingException e2)
        {
          // If the index encoding is unsupported, the platform default charset is used.
          if(debug) 
            System.out.println("Unsupported encoding exception occured");
          mystring = new String(bytes, offset, length);
        }
        return mystring;
    }

	private Enumeration executeComplexQuery(String []words, boolean findAllFlag)throws IOException
	{
		boolean debug = false;
		int i;
		int fillfrom = 0;
		byte []word = new byte[255];
		int offindex;
		long offset;
		int loop;

		String []sortWords = new String[words.length];
		for (i = 0; i < words.length; i++)
			sortWords[i] = words[i].toLowerCase();
		_bubbleSort(sortWords);

		byte []fbuffer = new byte[1000];

   		_pos = 0;

	    	_inStream = _openInputStream(_url);
	    	if (_inStream == null) {
    								System.out.println("index file missing : " + _url.toString());
									return null;
	    	}

			Vector wordRead = new Vector();
			Vector wordOffset = new Vector();
			
			// first pass looks the words up by their capitalized first letter, second pass as given
			for(loop = 0; loop < 2; loop++){
				// Sections of accented capitals come after the lowercase ones, so the second pass
				// goes back to the start of the index.
				if(loop == 1)
					_skipTo(0);

				int firstWord = 0;
				boolean allDone = false;
				while(!allDone){
					int lastWord = firstWord;
					int groupStart = firstWord;
					String lastIndexedWord;
					int alphaIndex;
					if (loop == 0) {
						// The first pass looks in the section of the capitalized first letter.
						// lastIndexedWord is the capitalized last word of the group, and an index
						// word sorting after it ends the scan. Example: group "apple", "axe" scans
						// section 'A' up to "Axe".
						char ch = Character.toUpperCase(sortWords[firstWord].charAt(0));
						for (i = firstWord; i < sortWords.length
								&& ch == Character.toUpperCase(sortWords[i].charAt(0)); i++)
							lastWord++;
						lastIndexedWord = (new Character(ch)).toString().concat(sortWords[lastWord-1].substring(1));
						alphaIndex = _getAlphabetIndex(ch);
					}
					else {
						char ch = sortWords[firstWord].charAt(0);
						for (i = firstWord; i < sortWords.length && ch == sortWords[i].charAt(0); i++)
							lastWord++;
						lastIndexedWord = sortWords[lastWord-1];
						alphaIndex = _getAlphabetIndex(ch);
					}

					if (alphaIndex == (-1)) {
						firstWord = lastWord;
						if(lastWord == sortWords.length)
							allDone = true;
						continue;
					}
					long start = _alphaOffsets[alphaIndex];
					// Within a pass the stream only moves forward, so a section that starts before
					// the current position is passed over.
					if(_pos > start){
						firstWord = lastWord;
						if(lastWord == sortWords.length)
							allDone = true;
						continue;
					}
					long end = (alphaIndex == _alphabet.length-1)?_eowOffset:_alphaOffsets[alphaIndex+1];

					_skipTo(start);
					boolean readAll = false;
					while(!allDone && readAll == false){
						int entryStart = 0;
						int readnum;
						if( (fillfrom + (end - _pos) ) > fbuffer.length) {
							readnum = fbuffer.length - fillfrom;
						}
						else {
							readnum = (int)(end - _pos);
							readAll = true;
						}
						_read(fbuffer, fillfrom, readnum);
						int bufferend = readnum + fillfrom;
						fillfrom = 0;
						try {
							int next = 0;
							while (next < bufferend) {
								int wordLength = 0;
								entryStart = next;
								String str;

								if(_version >= VERSION_20) {
									//the first byte is the length of the word
									for (int n = fbuffer[next++] & 0xff; n != 0; n--)
										word[wordLength++] = fbuffer[next++];
									try
									{
										str = new String (word, 0, wordLength, _encoding);
									} catch (UnsupportedEncodingException e2)
									{
										if(debug) 
											System.out.println("could not convert using " + _encoding);
										str = new String(word, 0, wordLength);
									}
								}
								else {
									while((word[wordLength++] = fbuffer[next++]) != 0x20)
										if (wordLength == word.length)
											throw new IOException("Corrupted Index File");
									str = new String(word, 0, wordLength - 1);
								}
								if(debug)
									System.out.println("next word " + str);
								if(next + 4 > bufferend) 
									throw new IndexOutOfBoundsException(); 

								boolean matched = false;
								for(i = groupStart; i < lastWord; i++){
									// Any case form of a group word matches, so one query word can
									// collect several index entries, such as "Apple" and "apple".
									if(str.equalsIgnoreCase(sortWords[i])){
										matched = true;
										break;
									}
								}

								if(matched){
									offset = 0;
									if(debug)
										System.out.println ("found "+str);
									for(offindex = 0; offindex < 4; offindex++){
										int b = fbuffer[next + offindex];
										if (b < 0)
											b = 256 + b;
										offset |= (long)(b << (8*(3-offindex)));
									}
									wordRead.addElement(str);
									wordOffset.addElement ( new Long(offset));
								}
								else if(lastIndexedWord.compareTo(str) < 0){
									readAll = true;
									break;
								}
								next += 4;
							}
						} 
						catch (IndexOutOfBoundsException e3) {
							// keep the partially read word for the next read
							fillfrom = bufferend - entryStart;
							for(i = 0; i < fillfrom; i++)
								fbuffer[i] = fbuffer[entryStart + i];
						}
					}
					if(lastWord == sortWords.length)
						allDone = true;
					firstWord = lastWord;
					checkStopSearch();
				}
			}
		// This counts matched index entries, not distinct query words; the per-word check for
		// findAllFlag follows below.
		if(wordRead.size() == 0 || (findAllFlag && (wordRead.size() < sortWords.length)) )
            return null;
        if(_results.size()>0){
            for(i=0; i<_results.size(); i++){
                _freeObjects.addElement(_results.elementAt(i));
            }
            _results.removeAllElements();
        }

		// vectors[i] holds the postings of sorted query word i. Several case forms of the same
		// word merge into one vector with their scores summed.
		Vector []vectors = new Vector[sortWords.length];
		for(loop = 0; loop < wordRead.size(); loop++){
			if(debug)
			 	System.out.println("reading files for " + wordRead.elementAt(loop));
			for(i=0; i<sortWords.length; i++) {
				if(sortWords[i].equalsIgnoreCase((String)wordRead.elementAt(loop))){
					offset = ((Long)wordOffset.elementAt(loop)).longValue();
			    		if(offset != 0){
                    		if(vectors[i]== null)
                            	    vectors[i] = new Vector();
			        		_skipTo(offset);
			    			_readFileIndices(vectors[i], true);
							checkStopSearch();
				        }
			    		break;
				}
			}
		}
		if(findAllFlag) {
			for(i=0; i<sortWords.length; i++) {
				if(vectors[i] == null)		
					return null;
			}
		}

		// Hits are built on the alphabetically first query word.
		_results = vectors[0];
		if(_results == null)
			_results = new Vector();

  		ResultObject obj;
    		if(words.length > 1){
	    		if(findAllFlag){
					// Every vectors[loop] is non-null here, ensured by the findAllFlag check
					// above. A base hit stays useful only if every other word lists its file.
					for(i=0; i<_results.size(); i++){
		    			obj = (ResultObject)_results.elementAt(i);
		    			obj.useful = true;
		    			for(loop = 1; loop < words.length; loop++){
							if(_findFileIndex(vectors[loop], obj.fileno) == null){
						    		obj.useful = false;
						}
							checkStopSearch();
					}
			}

					// With releaseAll true, every object of the other vectors goes back to the pool;
					// then only the useful base hits are kept.
					for(loop = 1; loop < words.length; loop++)
			   	_filterResults(vectors[loop], true);
					_filterResults(_results, false); 
				}else{
			    for(loop = 1; loop < words.length; loop++){
							if(vectors[loop] != null){
                                for(i=0; i<vectors[loop].size(); i++){
                                    obj = (ResultObject)vectors[loop].elementAt(i);
                                    if(_findFileIndex(_results, obj.fileno) == null){
					                    _results.addElement(obj);
                                    }
                                    else{
					                    // A file already present keeps its existing object and
					                    // score. The duplicate is returned to the pool by the
					                    // filter below.
					                    obj.useful = false;
                                    }
                                }
							    _filterResults(vectors[loop], false);
					}
							checkStopSearch();
			    }	
			}
    	}
        int diff = _freeObjects.size() - FREEOBJECTS_CACHE_SIZE;
	
		if(diff > 0){
            while(diff!=0){
                _freeObjects.removeElementAt(--diff);
            }
        }
		if(_results.size() == 0 )
			return null;

		// read the file names and titles of the hits
		int counter = 0;
		int fileCount;
		int length;
    	
		_skipTo(_fsOffset);
    
    	fileCount = _readUb2();

    	do {
				if (counter >= fileCount) 
					break;

	    		length = _readUb1();
				_read(fbuffer, 0, length);

	    		obj = _findFileIndex(_results, counter);
    			if (obj != null) {
					if (_version < VERSION_20)
        				obj.fileName = new String(fbuffer, 0, length);
					else
						obj.fileName = bytesToString(fbuffer, 0, length);
	    		}
	    		if (_titlesAvailable == true ) {
	         				length = _readUb1(); 
	     		    		_read(fbuffer, 0, length);
	        
			    	if(_titlesNeeded){
						if(obj != null){
							if (_version < VERSION_20)
            					obj.title = new String(fbuffer, 0, length);
							else
								obj.title = bytesToString(fbuffer, 0, length);
				    	}
					}
				}
				
      			if( (counter % 20 ) == 0)
                  checkStopSearch();
              counter++;
		}while (true);
  		_results.trimToSize();

		if(_scoreAvailable == true)
    		ResultObject.QuickSort(_results, 0, _results.size() - 1);
		return _results.elements();
	}

    
	protected QueryObject(URL url)throws IOException
	{
		_url = url;
		_inStream = _openInputStream(_url);
		if (_inStream == null) {
			throw new IOException(_url.toString() + " file not found ");
        }
		try{
			_parseHeader();
		}finally{
			_inStream.close();
		}
		_inStream = null;
		_maxHitCount = 50;
		
		_results = new Vector();
	}


	private InputStream _openInputStream(URL url) throws IOException
	{
		InputStream inStream = null;

		//open file URLs directly, otherwise fall back to URL.openStream()
		if(url.getProtocol().equals("file"))
		{
			try{
				inStream = new FileInputStream(url.getFile());
			}catch(Exception e){
				//just go through the other api way to open an inputstream
			}
		}
		if(inStream == null)
			inStream = url.openStream();

		return inStream;
	}


	//This method reads 4 bytes and returns the data as a long
	private long _readUb4() throws IOException
	{
		// Big-endian. Example: 00 00 01 2C gives 300.
		return ((long)_readUb1()<<24) | ((long)_readUb1()<<16) |
    		   ((long)_readUb1()<<8)  | _readUb1();
	}

	//This method reads 2 bytes and returns the data as an integer
	private int _readUb2() throws IOException
	{
		return ((_readUb1()<<8) | _readUb1());
	}
	
	//This method reads a byte and returns its value.
	private int _readUb1() throws IOException
	{
		// At end of stream read() gives -1, which this returns as 255 rather than failing. In a
		// posting list, two such bytes read as the 65535 terminator.
		int data = (byte)_inStream.read();

		if( data < 0 )
        	data = 256 + data;
		_pos++;
		return data;
	}

	//This method reads a line information as a string.
	private String _readLine() throws IOException
	{
		char c;
		int r;
		StringBuffer line = null;
		int maxLen = 40;
		int incremental = 40;

		line = new StringBuffer(maxLen);
		// Each byte is taken as one char. _pos counts every byte, including the newline.
		while( (r = _inStream.read()) != '\n') {
				if(r == (-1))
					throw new IOException("Corrupted Index File");
				c = (char)r;
				if(line.length() == maxLen) {
						maxLen += incremental;
						line.ensureCapacity(maxLen);
				}
				line.append(c);
				_pos++;
		}
		_pos++;

		return line.toString();
	}

	//This method moves the input stream to the offset. skip may pass fewer bytes than asked, so
	//skipNBytes is used. The stream reads only forward, so an offset before the current position
	//opens the index file again.
	private void _skipTo(long offset) throws IOException
	{
		if(offset < _pos) {
				_inStream.close();
				_inStream = _openInputStream(_url);
				_pos = 0;
		}
		_inStream.skipNBytes(offset - _pos);
		_pos = offset;
	}

	private void _read (byte []buffer, int offset, int length) throws IOException
	{
		int total = 0;
		int curbytes = 0;

		// read may return fewer bytes than asked, so loop until length is filled. End of stream
		// throws.
		while(total != length) {
				curbytes = _inStream.read(buffer, offset + total, length - total);
				if(curbytes == (-1))
    					throw new IOException(); 

				total += curbytes; 
				_pos += curbytes;
		}
	}


    
	//This method is used to parse the header details of the search index file.
	//At the end of this, the file pointer of the input stream is positioned
	//at the start of the data information.
	private void _parseHeader() throws IOException
	{
		boolean debug = false;
		String line = null;

		line = _readLine();

		if( !line.startsWith(INDEX_VERSION) )
			throw new IOException("Illegal Index File");
		// Only these exact version lines are accepted; any other throws.
		if(line.equals(INDEX_VERSION+ " 1.0"))
			_version = VERSION_10;
		else if(line.equals(INDEX_VERSION+" 1.1"))
			_version = VERSION_11;
		else if(line.equals(INDEX_VERSION + " 2.0"))
			_version = VERSION_20;
		else {
			throw new IOException(line + "END");
		}

		if(debug)
			System.out.println("version = " + _version);

		// fully read the second line of the file
		line = _readLine();
		if(_version >= VERSION_20)
		{
			// The value starts after the key and one separator character. Example: "PRODUCT-TITLE
			// My Help" gives "My Help".
			_encoding = line.substring(CHARACTER_SET.length()+1);
			if(debug)
				System.out.println("encoding = " + _encoding);
		}



		line = _readLine();

		if( !line.startsWith(PRODUCT_TITLE) )
		{
			throw new IOException("Corrupted Index File :" + line);
		}
		_productTitle = line.substring(PRODUCT_TITLE.length()+1);
		if(debug)
			System.out.println("title = " + _productTitle);

		line = _readLine();

		if( !line.startsWith(TITLES) )
			throw new IOException("Corrupted Index File");

		if( line.endsWith(TRUE))
			_titlesAvailable = true;
		else
			_titlesAvailable = false;

		if(debug)
			System.out.println("titles available = " + _titlesAvailable );

		// Titles are read by default whenever the index has them.
		_titlesNeeded = _titlesAvailable;

		line = _readLine();

		if( !line.startsWith(CASESENSITIVE) )
			throw new IOException("Corrupted Index File");

		if( line.endsWith(TRUE))
			_fileCase = true;
		else
			_fileCase= false;
		if(debug)
			System.out.println("case sensitive "+_fileCase);


		//ignore this line
		line = _readLine();

		// Version 1.0 headers have no SCORES line.
		if(_version > VERSION_10) {
				line = _readLine();

				if (!line.startsWith(SCORES) )
					throw new IOException("Corrupted Index File");

				if( line.endsWith(TRUE) )
					_scoreAvailable = true;
				else
					_scoreAvailable = false;
				if(debug)
					System.out.println("score available " + _scoreAvailable);
		}

		line = _readLine();
		if (!line.startsWith(ROOT_PATH))
                    throw new IOException("Corrupted Index File");

		_rootPath = line.substring(ROOT_PATH.length()+1);
		if(debug)
	    		System.out.println("roorpath " + _rootPath);

		int numberOfIndexedAlphabet = _readUb2();

		_alphabet = new char[numberOfIndexedAlphabet];
		_alphaOffsets = new long[numberOfIndexedAlphabet];

		byte ch[] = new byte[2];
		// From 2.0 on, each entry starts with a byte count: 1 means a single byte char, otherwise
		// two bytes decoded in the index encoding. Every entry is followed by its section's 4-byte
		// offset.
		for(int i = 0; i < numberOfIndexedAlphabet; i++) {
			if(_version < VERSION_20)
				_alphabet[i] = (char)_readUb1();
			else {
				if(_readUb1() == 1)
					_alphabet[i] = (char)_readUb1();
				else {
					ch[0] = (byte) _readUb1();
					ch[1] = (byte) _readUb1();
					String sch = new String(ch, _encoding);
					_alphabet[i] = sch.charAt(0);
				}
			}
			_alphaOffsets[i] = _readUb4();
			if(debug)
				System.out.println("Char = " + _alphabet[i] + " Offset = " + _alphaOffsets[i]);
		}

		// Section i ends where section i+1 starts, and the last one ends at _eowOffset. _fsOffset
		// is where the file records start.
		_eowOffset = _readUb4();
		_fsOffset = _readUb4();
	}

	private int _getAlphabetIndex(char ch)
	{
		int i = -1;

		for(i = 0; i< _alphabet.length; i++){
				if(_alphabet[i] == ch)		
					return i;
		}

		return -1;	
	}

	private void _readFileIndices(Vector resultList, boolean addFlag)throws IOException
	{
		int fileno;
		int score = 0;
    	ResultObject obj = null;

		// Existing entries are first marked useful = addFlag. With addFlag false, only entries
		// found in this list survive the filter below.
		Enumeration enumeration = resultList.elements();
		while (enumeration.hasMoreElements()){
            obj = (ResultObject)enumeration.nextElement();
		    if(addFlag)
				obj.useful = true;
			else
				obj.useful = false;
		}

		// The posting list is 2-byte file numbers ended by 65535, each followed by a score byte
		// when scores exist.
		for( fileno = _readUb2(); fileno != 65535 ; fileno = _readUb2()) {
			if(_scoreAvailable)
				score = _readUb1();

			obj = _findFileIndex(resultList, fileno);
			if(obj == null){     
	    		if(addFlag){
					// Objects are taken from the head of the shared pool, and all fields are reset
					// before reuse.
					// The pool is shared by all instances, so the check and the take are one step.
					synchronized(_freeObjects){
						if(_freeObjects.size() != 0){
							obj = (ResultObject)_freeObjects.elementAt(0);
							_freeObjects.removeElementAt(0);
						}else{
							obj = new ResultObject();
						}
					}
					obj.fileno = fileno;
					obj.score = score;
					obj.useful = true;
	    			obj.title = null;
	    			obj.fileName = null;
					resultList.addElement(obj);
				}
			}
			else{
				obj.useful = true;
				obj.score += score;
			}
		}
		_filterResults(resultList, false);
	}

	private void _filterResults(Vector vec, boolean releaseAll)
	{
  		ResultObject obj ;
  		int vSize = vec.size();
  		int count = 0;

  		for(int i=0; i<vSize; i++) {
    			// Each removal shifts later elements left, so i - count is the current index.
    			// Example: after removing index 1, the old element 2 is read at 2 - 1.
    			obj = (ResultObject)vec.elementAt(i - count);
    			// With releaseAll true, the whole vector goes back to the pool.
    			if (!obj.useful || releaseAll) {
      				_freeObjects.addElement(obj);
      				vec.removeElementAt(i - count);
      				count++;
    			}
  		}
	}

	private ResultObject _findFileIndex(Vector vec, int file)
	{
		ResultObject obj;
		Enumeration enumeration;

		if(vec.isEmpty())
			return null;

		enumeration = vec.elements();
		while (enumeration.hasMoreElements()){
            	obj = (ResultObject)enumeration.nextElement();
             	if(obj.fileno == file) {
					return obj;
				}
		}
		return null;
	}
	
	//This method will sort the array of strings in words[] in lexicographical
	//order 
	private void _bubbleSort(String[] words)
	{
	    if(words.length == 1)
		return;

	    if(words.length == 2){
		if(words[0].compareTo(words[1]) > 0){
		    String strtemp = words[1];
		    words[1] = words[0];
		    words[0] = strtemp;
		    return;
		}
		else
		    return;
	    }

	    int l, j;

	    // In-place sort by String.compareTo, so words are ordered by UTF-16 code units.
	    for(l=words.length - 1; l >= 1; l--) {
		for(j=1; j<=l; j++) {
		    if( (words[(j-1)].compareTo(words[j]) ) > 0) {
			String strtemp= words[j - 1];
			words[j-1] = words[j];
			words[j] = strtemp;
		    }
		}
	    }
	}

	public static void main(String args[])
	{
		if(args.length < 2){
			System.out.println("usage : QueryObject indexFileURL word1 word2..");
			System.exit(0);
		}
        Enumeration e;
		try{
            QueryObject query = QueryObject.getQueryObject(new URL(args[0]));
			if(query == null){
				System.out.println("Search failed");
				return;
			}

        	query.setCaseSensitive(false);
			String []words = new String[args.length - 1];
			for(int i=0; i<args.length-1; i++){
				words[i] = args[i+1];
			}
            e = query.executeQuery(words, false);
			if(e == null){
				System.out.println("Search failed");
				return;
			}
			while(e.hasMoreElements()){
				ResultObject obj = (ResultObject)e.nextElement();
				if(obj.getTitle() != null)
				    System.out.println(obj.getTitle() + " " + obj.getFilePath() + " " + obj.getScore() + " " + obj.fileno);
				else
				    System.out.println(obj.getFilePath() + " " + obj.getScore());
			}
        }catch(Exception ex){ex.printStackTrace(); }
	}

}
