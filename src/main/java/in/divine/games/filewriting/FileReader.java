/*
 * Wraps libGDX file access. Methods that take a path return a handle, an input stream or the whole
 * text of a file under the internal, external or local root, resolving a fresh handle on each
 * call. Writing goes through a separate stored handle that setFileStorageType builds from the
 * FileName field.
 */
package in.divine.games.filewriting;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.InputStream;

public class FileReader {

	FileHandle file;
	String FileName;
	FileStorageType storageType;

	
	
	public FileHandle getExternalFile(String FilePath){
		
		return Gdx.files.external(FilePath);
	}
	
	
	public FileHandle getInternalFile(String FilePath){
		
		return Gdx.files.internal(FilePath);
	}
	
	
	public FileHandle getLocalFile(String FilePath){
		
		return Gdx.files.local(FilePath);
	}
	
	/**
	 * Each stream getter opens a new stream on a fresh handle; the caller owns it and must close
	 * it.
	 */
	public InputStream getInputStreamExternal(String FilePath){
		
		FileHandle file = Gdx.files.external(FilePath);
		return file.read();
	}
	
	
	public InputStream getInputStreamInternal(String FilePath){
		
		FileHandle file = Gdx.files.internal(FilePath);
		return file.read();
	}
	
	
	public InputStream getInputStreamLocal(String FilePath){
		
		FileHandle file = Gdx.files.local(FilePath);
		return file.read();
	}
	
	/**
	 * readString loads the whole file into memory at once.
	 */
	public String getStringInternal(String FilePath){
		
		FileHandle file = Gdx.files.internal(FilePath);
		return file.readString();
	}
	
	public String getStringExternal(String FilePath){
		
		FileHandle file = Gdx.files.external(FilePath);
		return file.readString();
	}
	
	
	public String getStringLocal(String FilePath){
		
		FileHandle file = Gdx.files.local(FilePath);
		return file.readString();
	}
	
	/**
	 * Rebuilds the write handle from FileName under the chosen root; it must run before
	 * writeWriteString, which dereferences storageType.
	 */
	public void setFileStorageType(FileStorageType storageType){
		
		this.storageType = storageType;
		if(storageType.ordinal() ==  FileStorageType.External.ordinal())
			file = Gdx.files.external(FileName);
		else if(storageType.ordinal() ==  FileStorageType.Local.ordinal())
			file = Gdx.files.local(FileName);
		else if(storageType.ordinal() ==  FileStorageType.Internal.ordinal())
			file = Gdx.files.internal(FileName);
	}
	
	
	
	private void writeExternalStorage(String Content,boolean append){
		file.writeString(Content, append);
	}

	
	private void writeInternalStorage(String Content,boolean append){
		file.writeString(Content, append);
	}
	
	private void writeLocalStorage(String Content,boolean append){
		file.writeString(Content, append);
	}
	
	/**
	 * Every branch writes through the same handle, so the target is fixed by the last
	 * setFileStorageType call; append false replaces the file's contents.
	 */
	public void writeWriteString(String Content,boolean append){
		if(storageType.ordinal() ==  FileStorageType.External.ordinal())
			writeExternalStorage(Content, append);
		else if(storageType.ordinal() ==  FileStorageType.Local.ordinal())
			writeLocalStorage(Content, append);
		else if(storageType.ordinal() ==  FileStorageType.Internal.ordinal())
			writeInternalStorage(Content, append);
	
	}
	
	
}
