package com.game.MarbleSaga2.data;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds one input and one output stream on an app-private file opened through Context. Write
 * errors are only printed, so callers learn of a failed save only from openOutput's result; a read
 * that cannot fill its buffer returns false.
 */
public class FileStore {
	
	/**
	 * Static, so every FileStore shares this one input stream.
	 */
	public static DataInputStream input = null;
	public int available = 0;
	
	public DataOutputStream output = null;
	public int written = 0;

	File file = null;
	
	public void closeInput() {
		this.available = 0;
		
		try {
			input.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public boolean readBytes(byte[] data) {
		try {
			input.readFully(data);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	public boolean openInput(Context context, String name) {
		try {
			FileInputStream is = context.openFileInput(name);
			input = new DataInputStream(new BufferedInputStream(is));
			// An IOException here is only printed; the stream stays open and true is still
			// returned.
			this.available = input.available();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return true;
	}
	
	/**
	 * Closing flushes the buffered stream, so bytes written without closeOutput may never reach
	 * the file.
	 */
	public void closeOutput() {
		this.written = 0;
		
		try {
			output.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeBytes(byte[] b) {
		try {
			output.write(b);
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	public boolean openOutput(Context context, String name) {
		
		try {
			// Without MODE_APPEND, the file's previous contents are replaced.
			FileOutputStream fos = context.openFileOutput(name, Context.MODE_PRIVATE);

			BufferedOutputStream bos = new BufferedOutputStream(fos);
			output = new DataOutputStream(bos);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
}
