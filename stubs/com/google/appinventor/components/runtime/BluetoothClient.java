// Stand-in for the component runtime's BluetoothClient: a serial (RFCOMM) link to one paired device.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   private final BluetoothAdapter adapter;
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
      adapter = container.$form().getSystemService(BluetoothManager.class).getAdapter();
   }

   /** Each paired device as "address name". */
   public List<String> AddressesAndNames() {
      List<String> devices = new ArrayList<>();
      for(BluetoothDevice device : adapter.getBondedDevices()) {
         devices.add(device.getAddress() + " " + device.getName());
      }
      return devices;
   }

   /** Connects to the address before the first space, in place of any earlier link; answers whether that worked. */
   public boolean Connect(String address) {
      try {
         if(socket != null) {
            socket.close();
            socket = null;
         }
         BluetoothSocket connecting = adapter.getRemoteDevice(address.split(" ", 2)[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
         connecting.connect();
         socket = connecting;
         return true;
      } catch (IOException | IllegalArgumentException e) {
         return false;
      }
   }

   public boolean IsConnected() {
      return socket != null && socket.isConnected();
   }

   public void SendText(String text) {
      if(!IsConnected()) {
         // Throws when not connected here; App Inventor's BluetoothClient instead reports the
         // error through the form's ErrorOccurred event and returns.
         throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
      }
      try {
         socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
         throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
      }
   }
}
