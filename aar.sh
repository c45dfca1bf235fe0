#!/usr/bin/env bash
# Run by the build (pom.xml) in generate-sources: unpacks the AARs that copy-dependencies put in
# target/aar, their classes into the class outputs, and makes R.java and the resource apk that
# Robolectric reads with Debian's aapt from the app's res and the libraries' res.
set -e
cd target
rm -rf aar/x
mkdir -p classes test-classes generated-sources/r
res=(-S ../src/main/res)
pkgs=()
for scope in main test; do
  for aar in aar/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    if [ $scope = main ]; then out=classes; else [ -f aar/main/$name.aar ] && continue; out=test-classes; fi
    d=aar/x/$name
    mkdir -p $d && unzip -qo "$aar" -d $d
    for jar in $d/classes.jar $d/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out; done
    if [ $scope = main ] && [ -n "$(ls $d/res 2>/dev/null)" ]; then
      res+=(-S $d/res)
      pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
      # The scanner library's R classes stand in src with their ids pinned by res/values/public.xml.
      case $pkg in me.dm7.*) ;; *) pkgs+=($pkg) ;; esac
    fi
  done
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J generated-sources/r -F resources.ap_
