#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied: their classes (classes.jar and
libs/*.jar) into one class folder, their res/, AndroidManifest.xml and R.txt into a folder per AAR
for aapt (build/resources.py). Usage: aars.py AAR_DIR CLASSES_DIR OUT_DIR"""
import io, os, sys, zipfile

aar_dir, classes_dir, out_dir = sys.argv[1:4]
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    target = os.path.join(out_dir, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith('res/') or entry in ('AndroidManifest.xml', 'R.txt'):
                if not entry.endswith('/'):
                    aar.extract(entry, target)
            elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        # Kotlin finds a library's top-level functions through its
                        # META-INF/*.kotlin_module, so those are kept.
                        if (member.startswith('META-INF/') and not member.endswith('.kotlin_module')) or member.endswith('/'):
                            continue
                        if not os.path.exists(os.path.join(classes_dir, member)):
                            jar.extract(member, classes_dir)
