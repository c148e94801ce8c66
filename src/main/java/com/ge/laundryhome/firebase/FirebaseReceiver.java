package com.ge.laundryhome.firebase;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.ge.laundryhome.R;

import app.support.ApplianceSwitchMainActivity;
import android.support.v4.app.NotificationCompat;

public class FirebaseReceiver extends FirebaseMessagingService {
  private static char[] decodeTable = {};
  
  private static char decodeTableSize = '\u0004';
  
  private String TAG;
  
  private String mBody;
  
  private String mTitle;
  
  private String mUrl;
  
  public FirebaseReceiver() {
    this.TAG = "FirebaseReceiver";
    this.mTitle = "title";
    this.mBody = "msg";
    this.mUrl = "url";
  }
  
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    try {
      String body = remoteMessage.getData().get(this.mBody);
      String url = remoteMessage.getData().get(this.mUrl);
      if (url != null) {
        Uri uri = Uri.parse(url);
        StringBuilder stringBuilder = new StringBuilder(body);
        stringBuilder.append("\n".concat(String.valueOf(uri)));
        body = stringBuilder.toString();
      } 
      if (body == null)
        return; 
      if (body.isEmpty())
        return; 
      Intent activityIntent = new Intent(this, ApplianceSwitchMainActivity.class);
      activityIntent = activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      ((ActivityManager)getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
      activityIntent = new Intent(this, ApplianceSwitchMainActivity.class);
      Intent broadcastIntent = new Intent(decode(new char[0], (byte)(getApplicationInfo().targetSdkVersion + 72), getResources().getString(2131624589).substring(0, 4).codePointAt(0) - 62).intern());
      broadcastIntent.putExtra(decode(new char[0], (byte)(getApplicationInfo().targetSdkVersion + 8), getPackageName().codePointAt(8) - 90).intern(), body);
      getBaseContext().sendBroadcast(broadcastIntent);
      activityIntent.putExtra("notificationMessage", body);
      activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT);
      Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Laundry");
      builder.setAutoCancel(true);
      builder.setContentTitle("Laundry");
      builder.setContentText(body);
      builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
      builder.setSmallIcon(R.mipmap.ic_notification);
      builder.setContentIntent(pendingIntent);
      builder.setPriority(3);
      builder.setSound(soundUri);
      NotificationManager notificationManager = (NotificationManager)getSystemService(decode(new char[0], (byte)(getApplicationInfo().targetSdkVersion + 86), getApplicationInfo().targetSdkVersion - 15).intern());
      if (Build.VERSION.SDK_INT >= 26) {
        String channelId = "Laundry";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel notificationChannel = new NotificationChannel(channelId, "title", importance);
        notificationManager.createNotificationChannel(notificationChannel);
      } 
      Notification notification = builder.build();
      int n = 0;
      notificationManager.notify(n, notification);
    } catch (NullPointerException nullPointerException) {
      nullPointerException.printStackTrace();
    }
  }
  
  // Decodes character pairs by their row and column in a square table of decodeTableSize x decodeTableSize characters.
  private static String decode(char[] encoded, byte shift, int length) {
    char[] table = decodeTable;
    char size = decodeTableSize;
    char[] decoded = new char[length];
    if (length % 2 != 0) {
      length--;
      decoded[length] = (char)(encoded[length] - shift);
    } 
    if (length > 1) {
      for (int index = 0; index < length; index += 2) {
        char first = encoded[index];
        char second = encoded[index + 1];
        if (first == second) {
          decoded[index] = (char)(first - shift);
          decoded[index + 1] = (char)(second - shift);
          continue;
        } 
        int firstRow = first / size;
        int firstColumn = first % size;
        int secondRow = second / size;
        int secondColumn = second % size;
        if (firstColumn == secondColumn) {
          int previousFirstRow = (firstRow + size - 1) % size;
          int previousSecondRow = (secondRow + size - 1) % size;
          decoded[index] = table[previousFirstRow * size + firstColumn];
          decoded[index + 1] = table[previousSecondRow * size + secondColumn];
        } else if (firstRow == secondRow) {
          int previousFirstColumn = (firstColumn + size - 1) % size;
          int previousSecondColumn = (secondColumn + size - 1) % size;
          decoded[index] = table[firstRow * size + previousFirstColumn];
          decoded[index + 1] = table[secondRow * size + previousSecondColumn];
        } else {
          decoded[index] = table[firstRow * size + secondColumn];
          decoded[index + 1] = table[secondRow * size + firstColumn];
        } 
      } 
    } 
    return new String(decoded);
  }
}
