/*
 * Holds seven strings describing one file entry: link markup, type, remove handler, name,
 * movement, upload time and user name. Every member is a plain getter or setter except
 * getFileNameLink, which pulls the first href value out of the stored markup each time it is read.
 */
package com.bravitor.crm.user_interface.forms.model;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileModel {

    /**
     * All seven values are kept exactly as passed in; only fileNameLink is reshaped, and only when
     * read.
     */
    private String fileNameLink, fileType, removeOnClick, fileName, movement, uploadTime, userName;

    public FileModel(String fileNameLink, String fileType, String removeOnClick, String fileName, String movement, String uploadTime, String userName) {
        this.fileNameLink = fileNameLink;
        this.fileType = fileType;
        this.removeOnClick = removeOnClick;
        this.fileName = fileName;
        this.movement = movement;
        this.uploadTime = uploadTime;
        this.userName = userName;
    }

    // Pulls the link target out of an href="..." attribute, if present
    public String getFileNameLink() {
        String fileNameHref = fileNameLink;
        // The lazy .*? stops at the first closing quote, so only the first href is taken, e.g. <a
        // href="/f/a.pdf">a</a> matches href="/f/a.pdf".
        String pattern = "href=\".*?\"";
        Matcher m = Pattern.compile(pattern).matcher(fileNameHref);
        if (m.find()) {
            Log.e("match found", m.group(0));
            fileNameHref = m.group(0);
        }

        // Stripping runs even when nothing matched, so then the whole stored string loses every
        // href= and double quote; the example above yields /f/a.pdf.
        fileNameHref = fileNameHref.replaceAll("(href=)", "");
        fileNameHref = fileNameHref.replaceAll("\"", "");

        Log.e("filenamelink", fileNameHref);
        return fileNameHref;
    }

    /**
     * Stores the raw markup, so each later getFileNameLink call re-extracts the link from it.
     */
    public void setFileNameLink(String fileNameLink) {
        this.fileNameLink = fileNameLink;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getRemoveOnClick() {
        return removeOnClick;
    }

    public void setRemoveOnClick(String removeOnClick) {
        this.removeOnClick = removeOnClick;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMovement() {
        return movement;
    }

    public void setMovement(String movement) {
        this.movement = movement;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
