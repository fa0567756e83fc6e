/*
 * Writes strings to one libGDX file whose handle is rebuilt whenever the name or the storage type
 * changes. The constructor stores the name before setting the type, because setFileStorageType
 * resolves the handle from FileName.
 */
package in.divine.games.filewriting;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class FileWriter {

	FileHandle file;
	String FileName;
	FileStorageType storageType;
	public FileWriter (String FileName,FileStorageType storageType){
		this.FileName = FileName;
		setFileStorageType(storageType);
	}
	
	
	/**
	 * Reuses the current storage type, so the handle is rebuilt under the same root with the new
	 * name.
	 */
	public void setFileName(String FileName){
		this.FileName = FileName;
		if(storageType.ordinal() ==  FileStorageType.External.ordinal())
			file = Gdx.files.external(FileName);
		else if(storageType.ordinal() ==  FileStorageType.Local.ordinal())
			file = Gdx.files.local(FileName);
		else if(storageType.ordinal() ==  FileStorageType.Internal.ordinal())
			file = Gdx.files.internal(FileName);
	}
	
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
	 * Writes through the handle built by the last name or type change; append true adds to the
	 * end, and false replaces the contents.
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
